// The files' name for the area a DrawingModifier draws in; the files call no member on it.
package unnamed;

public interface BoundingRect {
}
