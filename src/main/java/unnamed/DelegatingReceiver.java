/*
 * Passes each draw call's bounding rectangle straight to the replaceable delegate callback.
 */
package unnamed;

public final class DelegatingReceiver extends ModifierNode implements DrawingModifier {
    public Callback1 delegate;

    @Override
    public final void draw(BoundingRect rect) {
        this.delegate.invoke(rect);
    }
}
