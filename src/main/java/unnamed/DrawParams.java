// Support: the files' name for a canvas draw scope's parameters (Compose's CanvasDrawScope.DrawParams).
package unnamed;

public final class DrawParams {
    public DensityInfo density;
    public Direction layoutDirection = Direction.Ltr;
    public CanvasOps canvas;
    public long size;
}
