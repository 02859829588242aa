// Play services' OnCompleteListener as the files declare it: told of a finished task.
package unnamed;

public interface CompleteListener {
    void onComplete(PendingTask task);
}
