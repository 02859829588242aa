// Support: the files' name for one entry of a lazy layout's page list: its index and the item id it shows.
package unnamed;

public final class Slot {
    public final int index;
    public final Object key;
    public final Integer id;

    public Slot(int index, Object key, Integer id) {
        this.index = index;
        this.key = key;
        this.id = id;
    }
}
