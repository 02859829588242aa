// Adapter: the files' function type `ComposableFunction4` (composable item content: scope, index, composer, changed), the Kotlin Function4 of that arity.
package unnamed;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
