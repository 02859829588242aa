// Support: the files' name for one entry of an ItemList.
package unnamed;

public interface ListEntry {
}
