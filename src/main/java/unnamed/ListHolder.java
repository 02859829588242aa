// A held value that is a list of items (what toStringArray reads as a String collection).
package unnamed;

public final class ListHolder extends ValueHolder {
    public final Object items;

    public ListHolder(Object items) {
        super(items);
        this.items = items;
    }
}
