// Support: the files' name `sx0` for a queue of pending bring-into-view requests: f is its Vec of BoundsRequest; drain
// resumes them all, close cancels them all (Compose's resumeAndRemoveAll / cancelAndRemoveAll).
package unnamed;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

public final class sx0 {
    public Object f = new Vec(new Object[16]);

    /** Resumes every pending request with Unit and empties the queue. */
    public void drain() {
        for (Object request : takeAll()) {
            ((BoundsRequest) request).continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    /** Cancels every pending request with cause (a plain cancellation when null) and empties the queue. */
    public void close(CancellationException cause) {
        Object failure = kotlin.ResultKt.createFailure(cause != null ? cause : new CancellationException());
        for (Object request : takeAll()) {
            ((BoundsRequest) request).continuation.resumeWith(failure);
        }
    }

    private Object[] takeAll() {
        Vec list = (Vec) f;
        Object[] requests = Arrays.copyOf(list.e, list.g);
        Arrays.fill(list.e, 0, list.g, null);
        list.g = 0;
        return requests;
    }
}
