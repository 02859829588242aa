/*
 * Declares a job kept in a coroutine context: starting it, cancelling it with a cause, joining,
 * registering completion handlers and attaching child nodes.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import java.util.concurrent.CancellationException;

public interface CoroutineJob extends CoroutineContextElement {

    CancellationException getCancellationException();

    boolean isActive();

    boolean start();

    void cancel(CancellationException cause);

    Object join(ContinuationImpl2 completion);

    DisposableHandle invokeOnCompletion(Callback1 handler);

    DisposableHandle invokeOnCompletionWithOptions(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler);

    Payload attachChild(Node child);
}
