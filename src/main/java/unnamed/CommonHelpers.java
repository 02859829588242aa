// Adapter: the files' name `CommonHelpers` for kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
