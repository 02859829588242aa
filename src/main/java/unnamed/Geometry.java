// Support: the files' name for the layout coordinates a bring-into-view request is measured in.
package unnamed;

public interface Geometry {
}
