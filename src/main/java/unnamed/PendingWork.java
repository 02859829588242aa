// Support: the files' name for work with a count of pending parts (pendingCount is an AtomicCounter).
package unnamed;

public class PendingWork {
    public final Object pendingCount = new AtomicCounter();
}
