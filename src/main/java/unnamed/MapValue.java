// Support: the files' name for the value a MapProvider is built around.
package unnamed;

public interface MapValue {
}
