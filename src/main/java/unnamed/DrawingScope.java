// Support: the files' name for a draw scope (Compose's DrawScope) with the members the delegating draw scope implements.
package unnamed;

public interface DrawingScope {
    float dpToPx(float value);

    DrawTarget getDrawTarget();

    float spToPx(long value);

    int roundToPx(float value);

    void drawCircle(long color, float radius, long center, DrawStyleSpec style, int mode);

    void drawLine(long color, long start, long end, float width, int mode);

    long getCenter();

    void drawPath(PathShape path, long color, DrawStyleSpec style);

    float getDensity();

    long getSize();

    long dpSizeToSize(long value);

    void drawPath(PathShape path, BrushSource brush, float alpha, DrawStyleSpec style, int mode);

    Direction getLayoutDirection();

    float spToDp(long value);

    void drawImage(ImageSource image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorTint tint, int quality);

    float getFontScale();

    void fillRect(long color, long topLeft, long size, float alpha, int mode);

    long dpToSp(float value);

    void drawOutline(OutlineShape outline, float alpha, long color, DrawStyleSpec style);

    float toDp(int value);

    long pxToSp(float value);

    long sizeToDpSize(long value);

    float toDp(float value);

    void drawRoundRect(long color, long topLeft, long size, long radius, DrawStyleSpec style);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyleSpec style);
}
