// Support: the files' name for a lazy item provider's item set: a range of indices and the content that fills it.
package unnamed;

public final class Item {
    public final IndexRange range;
    public final id1 content;
    public Object id;

    public Item(IndexRange range, id1 content) {
        this.range = range;
        this.content = content;
    }
}
