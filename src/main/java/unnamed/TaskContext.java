// Adapter: the files' name for a coroutine context (CoroutineContext) whose plus keeps the name; Of wraps a real context.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface TaskContext extends Chainable {
    @Override
    TaskContext plus(CoroutineContext context);

    /** fold with the operation first, as the files call it. */
    default Object fold(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    static TaskContext of(CoroutineContext context) {
        return context instanceof TaskContext ? (TaskContext) context : new Of(context);
    }

    /** A real context under the files' name; the files' interceptor key reads the real interceptor. */
    final class Of implements TaskContext {
        public final CoroutineContext real;

        Of(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key instanceof InterceptorKey ? (Key<E>) (Key) ContinuationInterceptor.Key : key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public TaskContext plus(CoroutineContext context) {
            return of(real.plus(context instanceof Of ? ((Of) context).real : context));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
