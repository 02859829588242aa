// Adapter: the files' name `ResultHelpers` for kotlin.Result's failure as resumeWith takes it (ResumeOnCancellation).
package unnamed;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object failure(Throwable cause) {
        return ResultKt.createFailure(cause);
    }
}
