// Adapter: the files' function type `Function1` (one argument), the Kotlin Function1 of that arity (ComposeFunction is its other name).
package unnamed;

public interface Function1 extends ComposeFunction {
    @Override
    Object invoke(Object p1);
}
