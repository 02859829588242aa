// Adapter: the files' name `CommonHelpers` for kotlin.ResultKt.throwOnFailure; and the pointer and node-walk helpers the drag
// gestures read (isPrecise, addChildNodes, popOrNull).
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A precise pointer's event (as Compose's isPrecisePointer): every change is a mouse's. */
    public static boolean isPrecise(PointerEventData event) {
        for (PointerChange change : event.changes) {
            if (change.getType() != 2) {
                return false;
            }
        }
        return true;
    }

    /** Pushes the first nodes of the node's layout children, last child first (as Compose's addLayoutNodeChildren). */
    public static void addChildNodes(NodeVector stack, ModifierNode node) {
        stack.addChildrenOf(node);
    }

    /** The last node of the vector, taken off it; null when there is none. */
    public static ModifierNode popOrNull(NodeVector vector) {
        if (vector == null || vector.getSize() == 0) {
            return null;
        }
        return vector.removeAt(vector.getSize() - 1);
    }
}
