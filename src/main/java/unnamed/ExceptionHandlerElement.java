// Support: the files' name for a context's exception handler (kotlinx's CoroutineExceptionHandler, under AlignmentDefaults.HANDLER_KEY),
// with the files' spellings of its context members (resolve, fold with the operation first, minusKey by a ContextKey).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandlerElement extends ContextElement, kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(Chainable context, Throwable exception) throws Throwable;

    ContextElement resolve(ContextKey key);

    Object fold(Callback2 operation, Object initial);

    Chainable minusKey(ContextKey key);

    /** kotlinx's call: hands on to the files' one; what that throws goes on unchanged. */
    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(TaskContext.of(context), exception);
        } catch (Throwable thrown) {
            ExceptionHandlerElement.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
