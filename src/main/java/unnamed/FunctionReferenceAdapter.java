// The files' name for Kotlin's FunctionAdapter (kotlin.jvm.internal): an object made from a function reference hands back
// that reference (its `FunctionDelegate`, Kotlin's Function) so that two such objects compare by the function they wrap.
package unnamed;

public interface FunctionReferenceAdapter {
    kotlin.Function toFunctionReference();
}
