// Support: the files' name for a derived state's calculation (a Kotlin Function0).
package unnamed;

public interface Computation extends kotlin.jvm.functions.Function0<Object> {
}
