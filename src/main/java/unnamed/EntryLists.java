// Makes an EntryList from an enum's values().
package unnamed;

public final class EntryLists {
    private EntryLists() {
    }

    public static EntryList of(Object[] entries) {
        return new EntryList(entries);
    }
}
