// What LayerGeometry.intersect answers (no member is read by the files).
package unnamed;

public class Intersection {
}
