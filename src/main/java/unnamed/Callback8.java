// Adapter: the files' function type `Callback8` (8 arguments), a Kotlin Function8.
package unnamed;

public interface Callback8 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
