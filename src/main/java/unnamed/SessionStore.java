// Support: the files' name for a coroutine scope over a context that carries a job (ActivityScreens.newChatScope over a Chainable).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SessionStore implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public SessionStore(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
