// Adapter: the files' name `Chainable` for a coroutine context (CoroutineContext): then is plus, resolve is get.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Chainable extends CoroutineContext {
    default Chainable then(Chainable other) {
        CoroutineContext sum = plus(other);
        return sum instanceof Chainable ? (Chainable) sum : TaskContext.of(sum);
    }

    default Object resolve(Object key) {
        return get((Key) key);
    }
}
