// Adapter: the files' function type `ComposableFunction3` (composable content with a scope: scope, composer, changed), a Kotlin Function3 that the runtime can call.
package unnamed;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return render(Scopes.adapt(p1), ComposeSession.arg(p2), ComposeSession.arg(p3)); }
    default Object render(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
