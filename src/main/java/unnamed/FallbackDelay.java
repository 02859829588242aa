// Adapter: the files' name `FallbackDelay` for kotlinx.coroutines' default Delay (DefaultExecutorKt.getDefaultDelay()), as a
// Delay of the files' kind: the task is resumed on it when the time is up.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public final class FallbackDelay implements Delay {
    public static final FallbackDelay INSTANCE = new FallbackDelay();
    private final kotlinx.coroutines.Delay real = kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay();

    private FallbackDelay() {
    }

    @Override
    public void c(long timeMillis, ResumableTask task) {
        real.invokeOnTimeout(timeMillis, () -> task.resumeOn(real), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    @Override
    public DisposableHandle d(long timeMillis, Runnable block, CoroutineContext context) {
        return real.invokeOnTimeout(timeMillis, block, context);
    }
}
