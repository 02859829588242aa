package unnamed;

/**
 * Has two modes: kind 0 returns a new slider state on every call, and kind 1 reads the holder's
 * store at the fixed index.
 */
public final class IndexedValueFactory implements Action {
    // 0: creates a slider state for the index, 1: reads the value at the index from the holder
    public final byte kind;
    public final int index;
    public final Object target;

    public IndexedValueFactory(int i, Action action) {
        this.kind = 0;
        this.index = i;
        this.target = action;
    }

    /**
     * The target must be an IndexHolder whose source is an IndexedValueSource, or invoke fails with
     * ClassCastException.
     */
    public IndexedValueFactory(IndexHolder indexHolder, int i) {
        this.kind = 1;
        this.target = indexHolder;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        int i = this.index;
        Object obj = this.target;
        switch (b) {
            case 0:
                return new SliderState2(i, 0.0f, (Action) obj);
            default:
                return ((IndexedValueSource) ((IndexHolder) obj).source).store.valueAt(i);
        }
    }
}
