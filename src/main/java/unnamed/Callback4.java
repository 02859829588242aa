// Adapter: the files' function type `Callback4` (four arguments), a Kotlin Function4 that the runtime can call.
package unnamed;

public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
