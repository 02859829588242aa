// Adapter: the files' function type `Callback13` (13 arguments), a Kotlin Function13.
package unnamed;

public interface Callback13 extends kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
