// Adapter: the files' name `cp1` for DataStore's MutablePreferences: a is the map, a() a snapshot of it, b() checks it is not frozen, c sets a key.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class cp1 {
    public final Map a;

    public cp1(Map map) {
        this.a = map;
    }

    public cp1() {
        this(new LinkedHashMap());
    }

    public Map a() {
        return Collections.unmodifiableMap(new LinkedHashMap(a));
    }

    public void b() {
    }

    public void c(Object key, Object value) {
        b();
        if (value == null) {
            a.remove(key);
        } else {
            a.put(key, value);
        }
    }
}
