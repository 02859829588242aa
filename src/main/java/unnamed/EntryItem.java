// Support: the files' name for an entry with an id and an optional link target (ActionTask2 kind 0).
package unnamed;

public final class EntryItem {
    public final String id;
    public final String target;

    public EntryItem(String id, String target) {
        this.id = id;
        this.target = target;
    }
}
