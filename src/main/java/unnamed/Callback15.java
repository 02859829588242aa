// Adapter: the files' function type `Callback15` (15 arguments), a Kotlin Function15.
package unnamed;

public interface Callback15 extends kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
