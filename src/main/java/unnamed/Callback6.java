// Adapter: the files' function type `Callback6` (6 arguments), a Kotlin Function6.
package unnamed;

public interface Callback6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
