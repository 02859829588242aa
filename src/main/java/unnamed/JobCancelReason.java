// Support: the cancellation cause a scope holder passes when it replaces its old job.
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancelReason extends CancellationException {
    public final byte kind;

    public JobCancelReason(byte kind) {
        super("Job was cancelled");
        this.kind = kind;
    }
}
