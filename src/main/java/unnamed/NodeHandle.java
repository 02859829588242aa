// A handle on a node installed in a job: completeNode takes it out of the job's state.
package unnamed;

public interface NodeHandle {
    void completeNode();
}
