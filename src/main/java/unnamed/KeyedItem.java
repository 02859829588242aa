// Support: the files' name for an item with an id.
package unnamed;

public interface KeyedItem {
    String getId();

    /** Its key in a list: the id. */
    default Object getKey() { return getId(); }
}
