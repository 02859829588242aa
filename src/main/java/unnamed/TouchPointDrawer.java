/*
 * A draw callback that walks the TouchPoint array and draws each non-null point with
 * DrawScope.drawPoint. It also keeps a movable offset index and a lookup from a point to its array
 * position.
 */
package unnamed;
import kotlin.Unit;

public final class TouchPointDrawer extends BaseLambda implements Callback1 {
    public final TouchPoint[] points;
    public final int offsetX;
    public final int offsetY;
    // ActionTask kind 15 reads a position in the points (offset), moves it (moveTo) and finds a value's index.
    public int offset;

    public final void moveTo(int index) {
        this.offset = index;
    }

    public final int indexOf(Object value) {
        // Arrays.asList compares with equals, so indexOf returns -1 when no point matches.
        return java.util.Arrays.asList(this.points).indexOf(value);
    }

    public TouchPointDrawer(TouchPoint[] points, LayoutPolicy policy, int offsetX, int offsetY) {
        super(1);
        this.points = points;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object p0) {
        DrawScope drawScope = (DrawScope) p0;
        for (TouchPoint point : this.points) {
            if (point != null) {
                int x = point.x;
                long p1 = (long) x << 32;
                int y = point.y;
                // x goes in the high word and y in the low word, masked so a negative y does not
                // sign-extend over x. The >> 32 shift and the int casts below unpack both
                // unchanged.
                long pointCoord = p1 | ((long) y & 0xFFFFFFFFL);
                int offX = this.offsetX;
                long p2 = (long) offX << 32;
                int offY = this.offsetY;
                long offsetCoord = p2 | ((long) offY & 0xFFFFFFFFL);
                int pointX = (int) (pointCoord >> 32);
                int targetX = (int) (offsetCoord >> 32);
                float factor = -1f;
                // With factor -1 the scale 1 + factor is 0, so fx and fy are 0 for every point;
                // for example, point (5, 7) with offsets (20, 3) gives round(0 * 7.5) = 0.
                int ptxRound = Math.round((1f + factor) * ((targetX - pointX) / 2f));
                long p3 = (long) ptxRound << 32;
                int pointY = (int) (pointCoord & 0xFFFFFFFFL);
                int targetY = (int) (offsetCoord & 0xFFFFFFFFL);
                int ptyRound = Math.round((1f + factor) * ((targetY - pointY) / 2f));
                long adjustedOffset = p3 | ((long) ptyRound & 0xFFFFFFFFL);
                int fx = (int) (adjustedOffset >> 32);
                int fy = (int) (adjustedOffset & 0xFFFFFFFFL);
                DrawScope.drawPoint(drawScope, point, fx, fy);
            }
        }
        return Unit.INSTANCE;
    }
}
