// A Play services API's connection (GmsApiTask): the listeners registered on it, by their key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ClientConnection {
    public final Map<Object, Object> registry = new HashMap<>();
}
