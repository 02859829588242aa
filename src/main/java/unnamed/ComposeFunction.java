// Adapter: the files' function type `ComposeFunction` (one argument), a Kotlin Function1 that the runtime can call.
package unnamed;

public interface ComposeFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) { return apply(ComposeSession.arg(p1)); }
    default Object apply(Object p1) { return invoke(p1); }
}
