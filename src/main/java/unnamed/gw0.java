// Adapter: the files' function type `gw0` (one argument), a Kotlin Function1 that the runtime can call.
package unnamed;

public interface gw0 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) { return c(ComposeSession.arg(p1)); }
}
