// What a removed LinkedNode's next holds: its successor (ref), wrapped so that other threads see the node is removed.
package unnamed;

public final class RemovedMarker {
    public final LinkedNode ref;

    public RemovedMarker(LinkedNode ref) {
        this.ref = ref;
    }
}
