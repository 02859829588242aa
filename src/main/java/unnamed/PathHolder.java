// Support: the files' path (Compose's AndroidPath): the platform [path], the RectF it reuses for each shape it adds and the
// corner radii array of a rounded rectangle.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathHolder implements PathShape {
    public final Path path;
    public RectF rect;
    private float[] radii;

    public PathHolder(Path path) {
        this.path = path;
    }

    /** PathFillType: 0 non-zero winding, 1 even-odd. */
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    /** Adds a rounded rectangle, each corner's packed radius (x high 32 bits, y low) as two of the eight radii. */
    public static void addRoundRect(PathHolder holder, RoundRect roundRect) {
        if (holder.rect == null) {
            holder.rect = new RectF();
        }
        holder.rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        if (holder.radii == null) {
            holder.radii = new float[8];
        }
        long[] corners = {roundRect.topLeftRadius, roundRect.topRightRadius, roundRect.bottomRightRadius, roundRect.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            holder.radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            holder.radii[i * 2 + 1] = Float.intBitsToFloat((int) (corners[i] & 0xffffffffL));
        }
        holder.path.addRoundRect(holder.rect, holder.radii, Path.Direction.CCW);
    }
}
