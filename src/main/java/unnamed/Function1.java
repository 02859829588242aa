// Adapter: the files' function type `Function1` (one argument), the Kotlin Function1 of that arity.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
