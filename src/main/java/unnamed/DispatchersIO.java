// Adapter: the files' name `DispatchersIO` for kotlinx.coroutines.Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatchersIO {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final kotlinx.coroutines.CoroutineDispatcher IO = dispatcher;

    private DispatchersIO() {
    }
}
