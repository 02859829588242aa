// A Play services API's connection (GmsApiTask, RegisterCall): the listeners registered on it, by their key, and the
// Play services client that the calls go to.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ClientConnection {
    public final Map<Object, Object> registry = new HashMap<>();
    public com.google.android.gms.common.internal.a client;
}
