// Adapter: the files' name `rn0` for Kotlin's empty list (e = emptyList()).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class rn0 {
    private rn0() {
    }

    public static final List e = CollectionsKt.emptyList();
}
