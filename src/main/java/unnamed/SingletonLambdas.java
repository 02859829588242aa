// DefaultsHolder's shared block (its defaultContent): a composable-lambda block of the shared singletons that DefaultsHolder
// keeps in a holder nothing composes.
package unnamed;

public final class SingletonLambdas extends ComposableSlot {
    public static final SingletonLambdas defaultContent = new SingletonLambdas();

    private SingletonLambdas() {
        super((byte) 3);
    }
}
