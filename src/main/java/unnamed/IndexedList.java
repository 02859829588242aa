// Support: the files' name for the immutable list that a snapshot list's record holds (Compose's PersistentList): its size and
// an element by index.
package unnamed;

public interface IndexedList {
    int getSize();

    Object get(int index);
}
