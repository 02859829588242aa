// Support: the files' name `m30` for Kotlin's collection helpers (kotlin.collections.CollectionsKt).
package unnamed;

public final class m30 {
    private m30() {
    }

    /** lastOrNull */
    public static Object G0(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** first */
    public static Object z0(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** drop(1) */
    public static java.util.List y0(java.util.List list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }

    /** plus */
    public static java.util.List I0(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
