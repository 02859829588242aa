// Adapter: the files' name `ab0` for the coroutine suspension marker (kotlin.coroutines.intrinsics COROUTINE_SUSPENDED).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ab0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ab0() {
    }
}
