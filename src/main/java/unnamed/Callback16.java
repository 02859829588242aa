// Adapter: the files' function type `Callback16` (16 arguments), a Kotlin Function16.
package unnamed;

public interface Callback16 extends kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
