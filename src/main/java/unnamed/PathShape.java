// Support: the files' name for a path to draw (Compose's Path).
package unnamed;

public interface PathShape {
}
