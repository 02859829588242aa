// Adapter: the files' name `ListHelpers` for Kotlin's listOf(…) (kotlin.collections.CollectionsKt).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
