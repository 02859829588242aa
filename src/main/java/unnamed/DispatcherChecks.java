// The dispatcher argument checks (kotlinx's checkParallelism).
package unnamed;

public final class DispatcherChecks {
    private DispatcherChecks() {}

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
