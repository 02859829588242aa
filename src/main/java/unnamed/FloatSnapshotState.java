/*
 * A snapshot record holding one float. assign copies the value from another record, which must
 * also be a FloatSnapshotState, and copyWith keeps the current value under a new id.
 */
package unnamed;

public final class FloatSnapshotState extends SnapshotState {
    public float value;

    public FloatSnapshotState(float initial, long id) {
        super(id);
            this.value = initial;
    }

    @Override
    public void assign(SnapshotState other) {
        this.value = ((FloatSnapshotState) other).value;
    }

    @Override
    public SnapshotState copyWith(long version) {
        return new FloatSnapshotState(value, version);
    }
}
