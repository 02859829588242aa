// Adapter: the files' name `ResultChecks` for the check of a frame's resumed value (kotlin.ResultKt.throwOnFailure).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void ensureSuccess(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
