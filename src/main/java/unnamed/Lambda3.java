// Adapter: the files' function type `Lambda3` (three arguments), a Kotlin Function3 that the runtime can call.
package unnamed;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
