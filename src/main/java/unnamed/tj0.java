// The files' name for the unboxed-enum helper: an enum kept as its ordinal + 1, where 0 stands for null.
package unnamed;

public final class tj0 {
    private tj0() {
    }

    /** The null check of an unboxed enum value: 0 (null) throws NullPointerException. */
    public static void b(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }

    /** Flow.firstOrNull(): the flow's first value, or null when it ends empty. */
    public static Object p(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.firstOrNull(flow, continuation);
    }
}
