/*
 * A composable lambda that holds a key, a modifier and content, and forwards them to ki0.b with
 * the composer when it is invoked.
 */
package unnamed;

public final class ContentWrapper implements kw0 {
    public final short flags;
    public final long key;
    public final dv2 modifier;
    public final kw0 content;

    public ContentWrapper(long key, dv2 modifier, kw0 content, int flags) {
        this.key = key;
        this.modifier = modifier;
        this.content = content;
        // The flags are narrowed to a short, so only the low 16 bits are kept.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m70 composer = (m70) composerArg;
        ((Integer) changedArg).getClass();

        // Bit 0 is set before ki0.W, so for example flags 6 becomes 7.
        int updatedFlags = ki0.W(this.flags | 1);
        ki0.b(key, modifier, content, composer, updatedFlags);

        return n03.a;
    }
}
