// Adapter: the files' function type `ContentRenderer4` (composable item content: scope, index, composer, changed), a Kotlin Function4 that the runtime can call.
package unnamed;

public interface ContentRenderer4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
