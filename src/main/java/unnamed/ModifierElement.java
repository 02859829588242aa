// Support: the files' name for a modifier element: fold runs an operation over it, all tests a predicate on it.
package unnamed;

public interface ModifierElement {
    Object fold(Callback2 operation, Object initial);

    boolean all(Callback1 predicate);
}
