// The semantics property keys the files set through a property receiver.
package unnamed;

public final class PropertyKeys {
    private PropertyKeys() {}

    public static final PropertyKey roleKey = new PropertyKey("Role");
    public static final PropertyKey selectedKey = new PropertyKey("Selected");
}
