// Adapter: the files' name `CollectionHelpers` for Kotlin's take, joinToString and getOrNull (kotlin.collections.CollectionsKt).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** joinToString with the defaults of its Kotlin form for null prefix/postfix (limit -1, truncated "..."). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultMask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaultMask);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
