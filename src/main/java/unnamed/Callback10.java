// Adapter: the files' function type `Callback10` (10 arguments), a Kotlin Function10.
package unnamed;

public interface Callback10 extends kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
