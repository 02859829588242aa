// Adapter: the files' function type `kw0` (composable content: composer, changed), a Kotlin Function2 that the runtime can call.
package unnamed;

public interface kw0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
