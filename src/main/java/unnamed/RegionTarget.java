// Support: the files' name for a location pick of a region (the RegionChoice's two values).
package unnamed;

public final class RegionTarget {
    public final Object first;
    public final Object second;

    public RegionTarget(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
