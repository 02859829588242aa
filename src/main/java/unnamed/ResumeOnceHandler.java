/*
 * Job child handler that passes a cancellation cause to its callback at most once, guarded by an
 * atomic compare-and-swap on an int flag. It reports that it handles cancellation.
 */
package unnamed;

public final class ResumeOnceHandler extends JobChildNode {
    /**
     * Offset of the flag field used by the compare-and-swap. It is computed once, and any
     * reflection failure is rethrown unchecked.
     */
    public static final long INVOKED_OFFSET;
    private volatile int _invoked$volatile;
    public final CancellationCallback continuation;

    static {
        try {
            INVOKED_OFFSET = Unsafes.UNSAFE.objectFieldOffset(ResumeOnceHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ResumeOnceHandler(CancellationCallback callback) {
        this.continuation = callback;
    }

    @Override
    public final boolean handlesCancellation() {
        return true;
    }

    @Override
    public final void invokeWithCause(Throwable th) {
        // Only the first call passes the cause on.
        if (Unsafes.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.continuation.onCancellation(th);
        }
    }

    /**
     * Throws the original throwable without wrapping it, by casting to an inferred unchecked type.
     * It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
