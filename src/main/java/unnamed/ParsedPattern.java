/*
 * Holds a layout, a pattern and arguments, decoding an integer of flags from the pattern's leading
 * chars; getKind maps them to 1 when bit 0 is set, else 3 when bit 2 is set, else 2.
 */
package unnamed;

public final class ParsedPattern {
    public final MessageLayout layout;
    public final String pattern;
    public final Object[] args;
    public final int flags;

    public ParsedPattern(DefaultMessageLayout layout, String pattern, Object[] args) {
        this.layout = layout;
        this.pattern = pattern;
        this.args = args;
        // Flags are stored as 13-bit chunks in chars at or above 0xD800, ended by a char below it.
        int flag = pattern.charAt(0);
        if (flag < 55296) {
            this.flags = flag;
            return;
        }
        int result = flag & 8191;
        int shift = 13;
        int index = 1;
        int current;
        while (true) {
            int nextIndex = index + 1;
            current = pattern.charAt(index);
            if (current < 55296) {
                break;
            }
            result |= (current & 8191) << shift;
            shift += 13;
            index = nextIndex;
        }
        // For example a leading 0xD801 followed by 5 gives 1 | 5 << 13 = 40961, since the last
        // char fills the bits above the chunks.
        this.flags = result | current << shift;
    }

    public final int getKind() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        } else {
            return (flags & 4) == 4 ? 3 : 2;
        }
    }
}
