// The files' name for a dispatcher that can wait (kotlinx's Delay): c resumes the task after the time, d runs the block after
// the time and gives the handle that cancels it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public interface Delay {
    void c(long timeMillis, ResumableTask task);

    DisposableHandle d(long timeMillis, Runnable block, CoroutineContext context);
}
