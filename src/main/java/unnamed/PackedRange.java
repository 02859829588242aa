// Adapter: the files' name for Compose's TextRange (start high 32 bits, end low 32 bits); flag is its $stable.
package unnamed;

public final class PackedRange {
    public static final int flag = 0;

    private PackedRange() {
    }
}
