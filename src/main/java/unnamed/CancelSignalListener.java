/*
 * Forwards a CancellationSignal cancel to one of two targets chosen by the kind byte: kind 0
 * cancels a LaunchedJob, passing no cause, and any other kind marks a CancellableWorker's future
 * CANCELLED and then finishes it with the same state; a null worker or future is skipped.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalListener
        implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelSignalListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default: {
                CancellableWorker worker = (CancellableWorker) target;
                if (worker != null) {
                    WorkFuture future = worker.future;
                    if (future != null) {
                        future.setState(WorkState.CANCELLED);
                    }
                    // The future is read again after setState, so finish acts on whatever the
                    // worker holds at that moment.
                    WorkFuture innerFuture = worker.future;
                    if (innerFuture != null) {
                        innerFuture.finish(WorkState.CANCELLED);
                    }
                }
                return;
            }
            case 0: {
                LaunchedJob job = (LaunchedJob) target;
                job.cancel(null);
                return;
            }
        }
    }
}
