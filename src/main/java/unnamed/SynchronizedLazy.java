/*
 * Computes a value lazily, exactly once, using double-checked locking. Reads after initialization
 * go through the volatile field without locking, and only the first caller to find the field unset
 * under the lock runs the initializer.
 */
package unnamed;

public final class SynchronizedLazy implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = SynchronizedLazy.UNINITIALIZED;
    public volatile ValueProvider initializer;

    public SynchronizedLazy(ValueProvider initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        Object obj = this.value;
        Object uninitialized = SynchronizedLazy.UNINITIALIZED;
        if (obj == uninitialized) {
            Object obj2;
            synchronized (this) {
                // Checked again under the lock because another thread may have stored the value
                // between the first read and acquiring the lock.
                obj2 = this.value;
                if (obj2 == uninitialized) {
                    obj2 = this.initializer.get();
                    this.value = obj2;
                    // Dropping the initializer lets whatever it references be collected. If the
                    // initializer throws, the value stays unset and the next get call tries again.
                    this.initializer = null;
                }
            }
            return obj2;
        }
        return obj;
    }
}
