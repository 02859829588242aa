// Adapter: the files' name `EmptyMaps` for Kotlin's empty map (kotlin.collections.MapsKt.emptyMap) and androidx.collection's empty IntObjectMap.
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY;
    public static final Map instance = EMPTY;
    public static final Map empty = EMPTY;
    public static final IntObjectMap EMPTY_INT_OBJECT_MAP = IntObjectMapKt.emptyIntObjectMap();

    private EmptyMaps() {
    }
}
