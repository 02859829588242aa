// Support: a holder of one composer change buffer (b, e: ActionTask kind 6) or of a shape-made value (target from factory: SwitchedAction kind 8).
package unnamed;

public final class Holder {
    /** Makes the held value from a size, a layout direction and the draw scope (as a Shape makes its outline). */
    public interface Factory {
        Object create(long size, Direction layoutDirection, DelegatingDrawScope scope);
    }

    public ChangeBuffer b;
    public boolean e;
    public Factory factory;
    public Object target;
}
