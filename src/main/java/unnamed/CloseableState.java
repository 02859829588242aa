// Copy of a library internal's piece (a view model's closeables): keyed and unkeyed closeables, a lock and the closed flag, as CloseableRegistry reads them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CloseableState {
    public final Object lock = new Object();
    public final Map map = new LinkedHashMap();
    public final Set set = new LinkedHashSet();
    public volatile boolean closed;

    /** close(), with any exception turned into a RuntimeException. */
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
