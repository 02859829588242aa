// Adapter: the files' name `CollectionUtils2` for Kotlin's collectionSizeOrDefault(10) (kotlin.collections.CollectionsKt).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
