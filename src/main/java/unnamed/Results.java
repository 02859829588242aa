// Adapter: the files' name `Results` for kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
