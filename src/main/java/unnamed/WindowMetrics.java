/*
 * Pairs window bounds, wrapped in ow, with a screen density and gives the pair value equality. The
 * Rect constructor wraps the rectangle in a new ow, while the other constructor takes an ow as
 * given.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {

    public final ow bounds;

    public final float density;

    public WindowMetrics(Rect rect, float density) {
        this.bounds = new ow(rect);
        this.density = density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality requires the exact WindowMetrics class, bounds equal by c61.G, and densities
        // equal by float ==.
        if (!WindowMetrics.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) other;
        if (!c61.G(this.bounds, windowMetrics.bounds) || this.density != windowMetrics.density) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowMetrics(_bounds=");
        sb.append(this.bounds);
        sb.append(", density=");
        return w22.k(sb, this.density, ')');
    }

    public WindowMetrics(ow bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
