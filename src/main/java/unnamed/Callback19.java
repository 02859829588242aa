// Adapter: the files' function type `Callback19` (19 arguments), a Kotlin Function19.
package unnamed;

public interface Callback19 extends kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
