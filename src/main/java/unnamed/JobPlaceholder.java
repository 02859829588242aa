// Support: the stand-in that a job-cancellation exception compares, hashes and prints when it has no job.
package unnamed;

public final class JobPlaceholder {
    public static final Object DEFAULT = new Object() {
        @Override
        public String toString() {
            return "null";
        }
    };

    private JobPlaceholder() {
    }
}
