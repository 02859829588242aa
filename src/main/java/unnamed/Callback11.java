// Adapter: the files' function type `Callback11` (11 arguments), a Kotlin Function11.
package unnamed;

public interface Callback11 extends kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
