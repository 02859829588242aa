// Adapter: the files' function type `Callback18` (18 arguments), a Kotlin Function18.
package unnamed;

public interface Callback18 extends kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
