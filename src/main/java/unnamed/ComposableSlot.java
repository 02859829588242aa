// A composable-lambda block of the shared singletons (kind names it); the files only store it in a holder that nothing composes.
package unnamed;

public class ComposableSlot implements Callback {
    public final byte kind;

    public ComposableSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
