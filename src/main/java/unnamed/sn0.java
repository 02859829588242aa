// Adapter: the files' name `sn0` for Kotlin's empty map (e = emptyMap()).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class sn0 {
    private sn0() {
    }

    public static final Map e = MapsKt.emptyMap();
}
