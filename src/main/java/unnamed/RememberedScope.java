// Adapter: the scope object the scope factories return: the real composition scope (cancelled when it leaves) under the files' names za0 and TaskScope.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class RememberedScope implements TaskScope, UiScope, ScreenScope, CompositionScope, ComposeScope, RememberObserver {
    public final CoroutineScope real;

    private RememberedScope(CoroutineScope real) {
        this.real = real;
    }

    /** The real scope under the files' names; one already wrapped is handed back as it is. */
    public static RememberedScope wrap(CoroutineScope scope) {
        return scope instanceof RememberedScope ? (RememberedScope) scope : new RememberedScope(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        if (real instanceof RememberObserver) ((RememberObserver) real).onRemembered();
    }

    @Override
    public void onForgotten() {
        if (real instanceof RememberObserver) ((RememberObserver) real).onForgotten();
    }

    @Override
    public void onAbandoned() {
        if (real instanceof RememberObserver) ((RememberObserver) real).onAbandoned();
    }
}
