// Adapter: the files' name for a snapshot mutation policy (DEFAULT is Compose's structural equality).
package unnamed;

public final class EqualityPolicy {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> DEFAULT = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicy() {
    }
}
