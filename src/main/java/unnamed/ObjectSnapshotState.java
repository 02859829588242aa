/*
 * A snapshot record holding an IndexedList with a version and flags. assign copies all three while
 * holding ClickableModifiers.lock so they change together. copyWith keeps only the content, so the
 * new record's version and flags start at 0.
 */
package unnamed;

public final class ObjectSnapshotState extends SnapshotState {
    public IndexedList content;
    public int version;
    public int flags;

    public ObjectSnapshotState(long id, IndexedList data) {
        super(id);
            this.content = data;
    }

    @Override
    public void assign(SnapshotState other) {
        synchronized (ClickableModifiers.lock) {
            this.content = ((ObjectSnapshotState) other).content;
            this.version = ((ObjectSnapshotState) other).version;
            this.flags = ((ObjectSnapshotState) other).flags;
        }
    }

    @Override
    public SnapshotState copyWith(long version) {
        return new ObjectSnapshotState(version, content);
    }
}
