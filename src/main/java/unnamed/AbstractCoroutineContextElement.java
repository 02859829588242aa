// The files' base of a context element (Kotlin's AbstractCoroutineContextElement), with the key as the field they read.
package unnamed;

public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public final pa0 key;

    public AbstractCoroutineContextElement(pa0 key) {
        super(key);
        this.key = key;
    }
}
