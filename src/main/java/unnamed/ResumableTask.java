// A suspended task that a dispatcher resumes (kotlinx's CancellableContinuation as a delay resumes it): resumeOn runs it
// again on the given dispatcher.
package unnamed;

public interface ResumableTask {
    void resumeOn(Object dispatcher);
}
