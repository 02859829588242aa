// A window's bounds (a copy of the Rect), compared by value.
package unnamed;

import android.graphics.Rect;

public final class ow {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ow(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ow)) return false;
        ow o = (ow) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds{" + left + ", " + top + ", " + right + ", " + bottom + "}";
    }
}
