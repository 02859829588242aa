// Adapter: the files' name `Unsafes` for the sun.misc.Unsafe instance that atomic field updates use (UNSAFE and unsafe are the same one).
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class Unsafes {
    private Unsafes() {
    }

    public static final Unsafe UNSAFE;
    public static final Unsafe unsafe;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        unsafe = UNSAFE;
    }
}
