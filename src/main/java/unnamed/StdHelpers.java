// Adapter: the files' name `StdHelpers` for kotlin.io's closeFinally and kotlinx.coroutines' launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class StdHelpers {
    private StdHelpers() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return LaunchSupport.launch(scope, context, block, mask);
    }
}
