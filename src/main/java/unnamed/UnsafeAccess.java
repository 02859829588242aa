// The files' second name for the sun.misc.Unsafe instance (the same one as Unsafes.UNSAFE).
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    private UnsafeAccess() {}

    public static final Unsafe UNSAFE = Unsafes.UNSAFE;
}
