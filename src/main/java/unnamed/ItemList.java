/*
 * Wraps a list and checks the type of its entries.
 */
package unnamed;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }

    /**
     * Casts each entry to ListEntry and calls getClass, so a null entry throws
     * NullPointerException and an entry of another type throws ClassCastException. If every entry
     * passes, the result is false.
     */
    public final boolean validate() {
        List items = this.items;
        int size = items.size();
        // every entry must be a non-null ListEntry
        for (int i = 0; i < size; i++) {
            ((ListEntry) items.get(i)).getClass();
        }
        return false;
    }
}
