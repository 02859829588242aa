// Adapter: the files' name `LaunchedJob` for a kotlinx.coroutines.Job.
package unnamed;

public interface LaunchedJob extends kotlinx.coroutines.Job {
    /** Cancels with the given cause (a holder's JobCancelReason). */
    default void cancelWith(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
