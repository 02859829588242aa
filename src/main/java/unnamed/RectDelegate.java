/*
 * Inset provider whose four edges all come from one InsetValues held in a state object made by
 * SingleRequestKt.stateOf. setRect swaps all four edges at once, and every getter reads the
 * current value at call time. The density and direction arguments have no effect: each getter
 * returns the stored edge as it is. The name appears in toString and hashCode.
 */
package unnamed;

public final class RectDelegate
implements InsetsProvider {
    public final String name;
    public final yx1 rectState;

    public RectDelegate(InsetValues rect, String name) {
        this.name = name;
        this.rectState = SingleRequestKt.stateOf(rect);
    }

    @Override
    public int getBottom(DensityScope density) {
        return this.getRect().bottom;
    }

    @Override
    public int getTop(DensityScope density) {
        return this.getRect().top;
    }

    @Override
    public int getRight(DensityScope density, HorizontalDirection direction) {
        return this.getRect().right;
    }

    @Override
    public int getLeft(DensityScope density, HorizontalDirection direction) {
        return this.getRect().left;
    }

    /**
     * The stored value is cast back to InsetValues, so it relies on setRect and the constructor
     * being the only writers.
     */
    public final InsetValues getRect() {
        return (InsetValues)this.rectState.getValue();
    }

    public final void setRect(InsetValues rect) {
        this.rectState.setValue(rect);
    }

    @Override
    public String toString() {
        return w22.l(new StringBuilder(this.name).append("(left=").append(this.getRect().left).append(", top=").append(this.getRect().top).append(", right=").append(this.getRect().right).append(", bottom="), this.getRect().bottom, ')');
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof RectDelegate)) {
            return false;
        }
        // The rects are read at call time, so the result can change after either side's setRect.
        return SpotUiHelpers.safeEquals((Object)this.getRect(), (Object)((RectDelegate)object).getRect());
    }
}
