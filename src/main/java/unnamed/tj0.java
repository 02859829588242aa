// The files' name for the unboxed-enum helper: an enum kept as its ordinal + 1, where 0 stands for null.
package unnamed;

public final class tj0 {
    private tj0() {
    }

    /** The least-squares fit of degree 2 of count (x, y) samples into coefficients (Compose's polyFitLeastSquares). */
    public static float[] L(float[] x, float[] y, int count, float[] coefficients) {
        return androidx.compose.ui.input.pointer.util.VelocityTrackerKt.polyFitLeastSquares(x, y, count, 2, coefficients);
    }

    /** A packed IntSize as a packed Size (IntSize.toSize): each int as a float. */
    public static long a0(long size) {
        float width = (int) (size >> 32);
        float height = (int) size;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The cube root of a float (Oklab's step between LMS and Lab). */
    public static float n(float x) {
        return (float) Math.cbrt(x);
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

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void d(Object columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Callback1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GridLayouts.grid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, content, composer, 0);
    }
}
