// Adapter: the files' name for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) with its arity.
package unnamed;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
