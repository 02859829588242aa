// Support: the files' name for a canvas draw scope (Compose's CanvasDrawScope): its parameters, draw context and the draw calls the delegating scope forwards.
package unnamed;

public class CanvasScope {
    public final DrawParams params = new DrawParams();
    public final DrawTarget drawTarget = new DrawTarget(this);
    public float density = 1f;
    public float fontScale = 1f;

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public long getSize() {
        return params.size;
    }

    /** The center of the size: x in the high 32 bits, y in the low 32, as float bits. */
    public long getCenter() {
        long size = params.size;
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float spToPx(long value) {
        return Float.intBitsToFloat((int) value) * fontScale * density;
    }

    public float spToDp(long value) {
        return Float.intBitsToFloat((int) value) * fontScale;
    }

    public int roundToPx(float value) {
        return Math.round(value * density);
    }

    public float toDp(int value) {
        return value / density;
    }

    public long dpToSp(float value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value / fontScale);
    }

    public long pxToSp(float value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value / (fontScale * density));
    }

    public long dpSizeToSize(long value) {
        float x = Float.intBitsToFloat((int) (value >> 32)) * density;
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL)) * density;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public long sizeToDpSize(long value) {
        float x = Float.intBitsToFloat((int) (value >> 32)) / density;
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL)) / density;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The paint for a brush, style and alpha. */
    public Object configurePaint(BrushSource brush, DrawStyleSpec style, float alpha, ColorTint tint, int blendMode, int filterQuality) {
        return brush;
    }

    public void drawCircle(long color, float radius, long center, DrawStyleSpec style, int mode) {
    }

    public void drawLine(long color, long start, long end, float width, int mode) {
    }

    public void drawPath(PathShape path, long color, DrawStyleSpec style) {
    }

    public void drawPath(PathShape path, BrushSource brush, float alpha, DrawStyleSpec style, int mode) {
    }

    public void drawImage(ImageSource image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorTint tint, int quality) {
    }

    public void fillRect(long color, long topLeft, long size, float alpha, int mode) {
    }

    public void drawOutline(OutlineShape outline, float alpha, long color, DrawStyleSpec style) {
    }

    public void drawRoundRect(long color, long topLeft, long size, long radius, DrawStyleSpec style) {
    }

    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyleSpec style) {
    }
}
