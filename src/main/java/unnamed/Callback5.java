// Adapter: the files' function type `Callback5` (5 arguments), a Kotlin Function5.
package unnamed;

public interface Callback5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
