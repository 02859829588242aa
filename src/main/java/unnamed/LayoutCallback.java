/*
 * A callback that takes a placeable, which may be null. It reads the placeable's width and height,
 * using zero for both when it is null, packs them into a long with y41.a and returns n03.a. Both
 * switch branches run the same steps, so the kind byte doesn't change the outcome.
 */
package unnamed;

public final class LayoutCallback implements gw0 {

    public final ws0 target;
    public final ys0 source;
    /**
     * kind selects a branch in c, but every value reaches either case 0 or default, and those two
     * branches are identical.
     */
    public final byte kind;

    public LayoutCallback(final ws0 target, final ys0 source, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object c(final Object o) {
        switch (this.kind) {
            default: {
                final f02 placeable = (f02) o;
                // The width starts at 0 and the else branch sets the height to 0, so a null
                // placeable gives y41.a(0, 0).
                int width = 0;
                int height;
                if (placeable != null) {
                    ys0 source = this.source;
                    source.getClass();
                    width = placeable.h0();
                    height = placeable.g0();
                } else {
                    height = 0;
                }
                // The two int measurements are combined into a single long value.
                final long size = y41.a(width, height);
                new y41(size);
                this.target.getClass();
                return n03.a;
            }
            case 0: {
                final f02 placeable = (f02) o;
                int width = 0;
                int height;
                if (placeable != null) {
                    ys0 source = this.source;
                    source.getClass();
                    width = placeable.h0();
                    height = placeable.g0();
                } else {
                    height = 0;
                }
                final long size = y41.a(width, height);
                new y41(size);
                this.target.getClass();
                return n03.a;
            }
        }
    }
}
