// Support: the files' key type for context elements of their own (JobScopeHolder, ErrorContext). A key made over a real key
// (AlignmentDefaults.HANDLER_KEY over CoroutineExceptionHandler's) stands for it: an element under it is found under the real key,
// and a lookup with it (Chainable.resolve) reads the real key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key<CoroutineContext.Element> {
    /** The key this one stands for; itself when it is a key of its own. */
    public final CoroutineContext.Key<?> real;

    public ContextKey() {
        this.real = this;
    }

    public ContextKey(CoroutineContext.Key<?> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == real || other instanceof ContextKey && ((ContextKey) other).real == real;
    }

    @Override
    public int hashCode() {
        return real == this ? System.identityHashCode(this) : real.hashCode();
    }
}
