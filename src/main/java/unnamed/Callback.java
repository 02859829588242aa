// Adapter: the files' function type `Callback` (two arguments), a Kotlin Function2 that the runtime can call.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
