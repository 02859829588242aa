// Adapter: the files' function type `Function3` (three arguments), a Kotlin Function3 that the runtime can call.
package unnamed;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
