// Support: the files' name for the draw scope a point drawer gets; drawPoint draws one point offset by (dx, dy).
package unnamed;

public interface DrawScope {
    void drawPoint(TouchPoint point, int dx, int dy);

    static void drawPoint(DrawScope scope, TouchPoint point, int dx, int dy) {
        scope.drawPoint(point, dx, dy);
    }

    /**
     * DrawScope.drawImage with defaults: the mask's set bits (486 as SwitchThumbDrawer calls it: source offset and size, alpha,
     * style, colour filter, blend mode) take Compose's defaults, so the whole image is drawn, opaque, into [dstOffset, dstSize]
     * with the filter quality given.
     */
    static void drawImage(DrawingScope scope, ImageSource image, long srcOffset, long dstOffset, long dstSize, float alpha, ColorTint tint, int quality, int defaults) {
        long srcSize = (long) image.getWidth() << 32 | image.getHeight() & 0xffffffffL;
        scope.drawImage(image, (defaults & 2) != 0 ? 0L : srcOffset, srcSize, dstOffset, dstSize, (defaults & 32) != 0 ? 1.0f : alpha, tint, quality);
    }

    /** DrawScope.drawPath in one colour with defaults (alpha 1, no colour filter); a null style fills the path. */
    static void drawPath(DrawingScope scope, PathShape path, long color, DrawStyleSpec style, int defaults) {
        scope.drawPath(path, color, style);
    }
}
