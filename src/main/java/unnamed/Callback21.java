// Adapter: the files' function type `Callback21` (21 arguments), a Kotlin Function21.
package unnamed;

public interface Callback21 extends kotlin.jvm.functions.Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
