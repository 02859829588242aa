// Adapter: the files' function type `Callback3` (three arguments), a Kotlin Function3 that the runtime can call.
package unnamed;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
