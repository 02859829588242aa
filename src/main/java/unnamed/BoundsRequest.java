/*
 * Pairs a bounds provider with a continuation and formats both for debugging; toString refuses to
 * format while the continuation's context holds a job element.
 */
package unnamed;

public final class BoundsRequest {
    public final BoundsProvider bounds;
    public final ContinuationContext continuation;

    public BoundsRequest(BoundsProvider bounds, ContinuationContext continuationContext) {
        this.bounds = bounds;
        this.continuation = continuationContext;
    }

    @Override
    public final String toString() {
        ContinuationContext continuationContext = this.continuation;
        // When the context maps JobKey.KEY to an element, Tracer.abort runs and null is returned
        // instead of text.
        if (continuationContext.context.get(JobKey.KEY) != null) {
            Tracer.abort();
            return null;
        }
        // The identity hash is printed in base 16, so a hash of 255 gives "Request@ff(...)".
        int iHashCode = hashCode();
        SpotUiHelpers.checkRadix(16);
        String string = Integer.toString(iHashCode, 16);
        string.getClass();
        return "Request@" + string + "(currentBounds()=" + this.bounds.currentBounds() + ", continuation=" + continuationContext + ")";
    }
}
