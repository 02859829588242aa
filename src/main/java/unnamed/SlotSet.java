// Adapter: the files' name for androidx.collection's ScatterSet as its slot arrays (elements and metadata) are walked.
package unnamed;

import androidx.collection.ScatterSet;

public final class SlotSet {
    public final Object[] elements;
    public final long[] metadata;

    public SlotSet(ScatterSet<?> set) {
        this.elements = set.elements;
        this.metadata = set.metadata;
    }
}
