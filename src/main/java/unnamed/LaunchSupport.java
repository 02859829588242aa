// Support: the one place where the files' launch spellings (Coroutines, CoroutineScopes, Launcher, CoreUtils) hand on to kotlinx.coroutines.BuildersKt.launch.
// The files pass (scope, context, block, mask): mask bit 1 = default context, bit 2 = default start; a start they don't default is UNDISPATCHED.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class LaunchSupport {
    private LaunchSupport() {
    }

    static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, ctx, start, (Function2) block);
    }
}
