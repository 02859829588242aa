// Adapter: the files' name for Compose's derivedStateOf.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static Object derivedOf(Computation calculation, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(policy, calculation);
    }
}
