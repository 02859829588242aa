// Adapter: the files' function type `ComposableFunction2` (composable content: composer, changed), a Kotlin Function2 that the runtime can call.
package unnamed;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
