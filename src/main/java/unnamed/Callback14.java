// Adapter: the files' function type `Callback14` (14 arguments), a Kotlin Function14.
package unnamed;

public interface Callback14 extends kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
