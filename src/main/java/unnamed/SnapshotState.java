// Adapter: the files' name `SnapshotState` for Compose's snapshot StateRecord. The files spell its two members two ways each
// (assign or copyFrom, copyWith or create(long)); a record overrides one of each pair and the other hands on to it.
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class SnapshotState extends StateRecord {
    public SnapshotState(long snapshotId) {
        super(snapshotId);
    }

    public void assign(SnapshotState other) {
        copyFrom(other);
    }

    public void copyFrom(SnapshotState other) {
        assign(other);
    }

    public SnapshotState copyWith(long snapshotId) {
        return create(snapshotId);
    }

    @Override
    public SnapshotState create(long snapshotId) {
        return copyWith(snapshotId);
    }

    @Override
    public final void assign(StateRecord value) {
        assign((SnapshotState) value);
    }

    @Override
    public final StateRecord create() {
        return create(getSnapshotId$runtime());
    }
}
