// Adapter: the files' function type `Callback22` (22 arguments), a Kotlin Function22.
package unnamed;

public interface Callback22 extends kotlin.jvm.functions.Function22<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
