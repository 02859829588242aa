// A semantics property key (SemanticsPropertyKey) as the files' property receiver takes it.
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
