// Adapter: the files' function type `Callback17` (17 arguments), a Kotlin Function17.
package unnamed;

public interface Callback17 extends kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
