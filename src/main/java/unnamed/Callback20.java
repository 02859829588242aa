// Adapter: the files' function type `Callback20` (20 arguments), a Kotlin Function20.
package unnamed;

public interface Callback20 extends kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
