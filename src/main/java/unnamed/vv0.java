// Adapter: the files' function type `vv0` (no argument), a Kotlin Function0 that the runtime can call.
package unnamed;

public interface vv0 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
