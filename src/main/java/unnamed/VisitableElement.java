/*
 * Default single-element traversal: fold calls the operation once with the initial value and this
 * element, and all tests this element alone.
 */
package unnamed;

public interface VisitableElement extends ModifierElement {
    @Override
    default Object fold(Callback2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean all(Callback1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
