// Support: the files' name for the value a MapProvider is built around.
package unnamed;

public interface MapValue {
    /** Whether the registry can save value (Compose's canBeSaved). */
    boolean test(Object value);
}
