// Adapter: the files' name `VoidResult` for the unit value that lambdas return (`VoidResult.INSTANCE`).
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
    public static final VoidResult instance = INSTANCE;

    private VoidResult() {
    }
}
