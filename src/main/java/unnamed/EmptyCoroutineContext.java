// The files' second name for the empty coroutine context: the one EmptyContext.
package unnamed;

public final class EmptyCoroutineContext {
    public static final EmptyContext INSTANCE = EmptyContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
