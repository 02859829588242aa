// Support: the files' helpers for a modifier node chain walk.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** A float with one decimal, as Compose's geometry prints it (toStringAsFixed(1)). */
    public static String formatFloat(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** The coordinator a node of the given kind draws through. */
    public static Coordinator requireCoordinator(Object node, int kind) {
        throw new IllegalStateException("No coordinator for this node");
    }

    /** The last node of the stack, removed; null when the stack is null or empty. */
    public static NodeLink pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        NodeLink node = stack.items[--stack.size];
        stack.items[stack.size] = null;
        return node;
    }
}
