// Adapter: the files' function type `Callback7` (7 arguments), a Kotlin Function7.
package unnamed;

public interface Callback7 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
