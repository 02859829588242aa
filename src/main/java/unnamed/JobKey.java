// Adapter: the files' name for the Job key of a coroutine context (kotlinx.coroutines.Job.Key).
package unnamed;

public final class JobKey {
    public static final kotlin.coroutines.CoroutineContext.Key<?> KEY = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
