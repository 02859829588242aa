// Adapter: the files' name `Dispatchers` for kotlinx.coroutines.Dispatchers (DEFAULT is the real Default dispatcher).
package unnamed;

public final class Dispatchers {
    private Dispatchers() {}

    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
