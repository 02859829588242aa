// Adapter: the files' name `IterableHelpers` for Kotlin's collectionSizeOrDefault(10) (kotlin.collections.CollectionsKt).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
