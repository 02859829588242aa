/*
 * Closes each registered AutoCloseable once, then runs the onClosed hook; CloseableState supplies
 * the map, set, lock and closed flag it works through.
 */
package unnamed;

import java.util.Collection;

public abstract class CloseableRegistry {

    public final CloseableState closeables = new CloseableState();

    public final void closeAll() {
        // Map values are closed but left in the map, while the set is emptied; onClosed still runs
        // on repeated calls.
        if (!closeables.closed) {
            closeables.closed = true;
            synchronized (closeables.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) closeables.map.values()) {
                    CloseableState.closeQuietly(closeable);
                }
                for (Object closeable : closeables.set) {
                    CloseableState.closeQuietly((AutoCloseable) closeable);
                }
                closeables.set.clear();
            }
        }
        onClosed();
    }

    public void onClosed() {
    }
}
