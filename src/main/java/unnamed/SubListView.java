/*
 * Presents a fixed-length window onto an IndexedList, shifting each index by offset before reading
 * from source.
 */
package unnamed;

import java.util.List;

public final class SubListView extends ListBase {

    public final IndexedList source;
    public final int offset;
    public final int length;


    public SubListView(IndexedList source, int offset, int toIndex) {
        super(0);
        this.source = source;
        this.offset = offset;
        // The bounds are checked against the source size only here, and length then stays fixed;
        // for example, offset 2 with toIndex 5 gives length 3.
        IndexChecks.checkFromToIndex(offset, toIndex, source.getSize());
        this.length = toIndex - offset;
    }


    @Override
    public final int getSize() {
        return length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(
                i, length);
        // For example, with offset 2, get(0) reads source index 2.
        return source.get(i + offset);
    }

    @Override
    public final List subList(int i, int i1) {
        IndexChecks.checkFromToIndex(i, i1, length);
        // The new view points straight at source instead of wrapping this view: on a view with
        // offset 2, subList(1, 3) covers source indices 3 to 5.
        return new SubListView(source, i + offset, i1 + offset);
    }

}
