/*
 * Snapshot record for one long value. create copies the current value into a record for a new
 * snapshot id, and copyFrom overwrites it from another record.
 */
package unnamed;

public final class TimestampedValue extends SnapshotState {
    public long value;

    public TimestampedValue(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void copyFrom(SnapshotState snapshotState) {
        this.value = ((TimestampedValue) snapshotState).value;
    }

    @Override
    public final SnapshotState create(long snapshotId) {
        return new TimestampedValue(snapshotId, this.value);
    }
}
