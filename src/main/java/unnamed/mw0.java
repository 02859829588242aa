// Adapter: the files' function type `mw0` (composable item content: scope, index, composer, changed), a Kotlin Function4 that the runtime can call.
package unnamed;

public interface mw0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return e(Scopes.adapt(p1), ComposeSession.arg(p2), ComposeSession.arg(p3), ComposeSession.arg(p4)); }
}
