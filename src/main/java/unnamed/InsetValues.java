// Support: the files' name for Compose's InsetsValues: four sides in pixels, equal when all four are.
package unnamed;

public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetValues && left == ((InsetValues) other).left && top == ((InsetValues) other).top
                && right == ((InsetValues) other).right && bottom == ((InsetValues) other).bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
