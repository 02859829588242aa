// Support: the files' name for a region offered in the location picker (two values: its key and its label).
package unnamed;

public final class RegionChoice {
    public final Object first;
    public final Object second;

    public RegionChoice(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
