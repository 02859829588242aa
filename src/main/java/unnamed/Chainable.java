// Adapter: the files' name `Chainable` for a coroutine context (CoroutineContext): then is plus, resolve is get.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Chainable extends CoroutineContext {
    default Chainable then(Chainable other) {
        CoroutineContext sum = plus(other);
        return sum instanceof Chainable ? (Chainable) sum : TaskContext.of(sum);
    }

    /** The interceptor under the files' element type (ContinuationImpl2 reads its dispatcher so). */
    default CoroutineContextElement get(kotlin.coroutines.ContinuationInterceptor.Key key) {
        return (CoroutineContextElement) get((Key) key);
    }

    /** get; a ContextKey over a real key reads that key. */
    default Object resolve(Object key) {
        return get(key instanceof ContextKey ? ((ContextKey) key).real : (Key) key);
    }
}
