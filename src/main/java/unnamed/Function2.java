// Adapter: the files' function type `Function2` (two arguments), the Kotlin Function2 of that arity.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
