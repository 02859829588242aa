// The base of ResumeOnCancellation (kotlinx's JobNode): a handler on a job (a Node with its state) that the job invokes with
// the cause when it completes, or already when it is cancelled if handlesException says so.
package unnamed;

public abstract class JobNode {
    public Node job;

    public final Node getJob() {
        Node node = this.job;
        if (node != null) {
            return node;
        }
        SpotUiHelpers.throwUninitialized("job");
        throw null;
    }

    public abstract boolean handlesException();

    public abstract void invoke(Throwable cause);
}
