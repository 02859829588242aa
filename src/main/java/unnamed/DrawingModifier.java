// The files' name for a modifier node that draws (DelegatingReceiver hands the bounds to its delegate).
package unnamed;

public interface DrawingModifier {
    void draw(BoundingRect rect);
}
