// Adapter: the files' function type `InvalidatableCancel` (a click handler with no argument), a Kotlin Function0; every Action is one.
package unnamed;

public interface InvalidatableCancel extends kotlin.jvm.functions.Function0<Object> {
}
