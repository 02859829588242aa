// Support: the files' name for a canvas draw scope's draw context (Compose's DrawContext): canvas, size, density, direction and layer.
package unnamed;

public final class DrawTarget {
    public final Object owner;
    public Object layer;

    public DrawTarget(Object owner) {
        this.owner = owner;
    }

    private DrawParams params() {
        return ((CanvasScope) owner).params;
    }

    public CanvasOps getCanvas() {
        return params().canvas;
    }

    public void setCanvas(CanvasOps canvas) {
        params().canvas = canvas;
    }

    public long getSize() {
        return params().size;
    }

    public void setSize(long size) {
        params().size = size;
    }

    public void setDensity(DensityInfo density) {
        params().density = density;
    }

    public void setLayoutDirection(Direction direction) {
        params().layoutDirection = direction;
    }
}
