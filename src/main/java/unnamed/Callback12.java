// Adapter: the files' function type `Callback12` (12 arguments), a Kotlin Function12.
package unnamed;

public interface Callback12 extends kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
