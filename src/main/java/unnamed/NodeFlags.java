// What an animation node reports to its transition: whether the transition is still running.
package unnamed;

public class NodeFlags {
    public final androidx.compose.runtime.MutableState running =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
