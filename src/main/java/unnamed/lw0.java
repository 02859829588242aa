// Adapter: the files' function type `lw0` (composable content with a scope: scope, composer, changed), a Kotlin Function3 that the runtime can call.
package unnamed;

public interface lw0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return b(Scopes.adapt(p1), ComposeSession.arg(p2), ComposeSession.arg(p3)); }
}
