// The files' name for ContinuationInterceptor's key; a TaskContext reads the real interceptor under it.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final InterceptorKey KEY = new InterceptorKey();

    private InterceptorKey() {
    }
}
