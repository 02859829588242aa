/*
 * Draws a scaled, movable image, then darkens everything except a centered window and outlines
 * that window with a stroke. The image size comes from the progress state's animated scale times a
 * fixed factor. Its position centers it in the canvas and then shifts it by the progress state's
 * offset. The window is a fixed-size rounded rectangle or oval centered in the canvas: a
 * translucent scrim covers the rest of the canvas, and a border drawn just inside the window's
 * edge marks it. Both observable values are read again on every draw call.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Path;
import android.graphics.RectF;

public final class SwitchThumbDrawer implements Callback1 {
    public final ImageSource brush;
    public final float heightFraction;
    public final Size2 heightSize;
    public final boolean isCircle;
    public final ProgressState progressState;
    public final float radius;
    public final float scale;
    public final float strokeWidth;
    public final float widthFraction;
    public final Size2 widthSize;

    public SwitchThumbDrawer(float scale, ProgressState progressState, float widthFraction, float heightFraction, ImageSource brush, Size2 widthSize, Size2 heightSize, boolean isCircle, float radius, float strokeWidth) {
        this.scale = scale;
        this.progressState = progressState;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.brush = brush;
        this.widthSize = widthSize;
        this.heightSize = heightSize;
        this.isCircle = isCircle;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object draw(Object object) {
        DrawingScope drawScope = (DrawingScope) object;
        drawScope.getClass();
        ProgressState progressState = this.progressState;
        // Image scale is the current animated value times the fixed scale. For example, scaleState
        // 1.5, scale 2 and widthFraction 40 give an image 120 wide.
        float factor = ((Number) progressState.scaleState.getValue()).floatValue() * scale;
        float imageWidth = widthFraction * factor;
        float imageHeight = heightFraction * factor;
        // Canvas size is packed as float bits, width in the high 32 bits and height in the low 32.
        // Centering leaves equal margins: a canvas 200 wide and an image 120 wide give 40.
        float centeredX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - imageWidth) / 2.0f;
        ObservableValue offsetState = progressState.offsetState;
        // The offset is packed the same way (x high, y low) and added to the centered position, so
        // a zero offset keeps the image centered.
        float imageX = Float.intBitsToFloat((int) (((TouchPoint) offsetState.getValue()).packedValue >> 32)) + centeredX;
        float centeredY = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - imageHeight) / 2.0f;
        float imageY = Float.intBitsToFloat((int) (((TouchPoint) offsetState.getValue()).packedValue & 0xffffffffL)) + centeredY;
        int roundedX = SignatureUtils.round(imageX);
        // Offset and size are rounded to whole pixels and packed as two ints, with x or width in
        // the high half and y or height in the low half.
        long imageOffset = SignatureUtils.round(imageY) & 0xffffffffL | (long) roundedX << 32;
        long imageSize = (long) SignatureUtils.round(imageWidth) << 32 | SignatureUtils.round(imageHeight) & 0xffffffffL;
        DrawScope.drawImage(drawScope, this.brush, 0L, imageOffset, imageSize, 0.0f, null, 2, 486);

        // bounds of the centered cutout
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        Size2 widthSize = this.widthSize;
        // The window bounds center widthSize by heightSize in the canvas. For example, a 200x100
        // canvas and an 80x60 window give left 60, top 20, right 140 and bottom 80.
        float left = (width - widthSize.value) / 2.0f;
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        Size2 heightSize = this.heightSize;
        float top = (height - heightSize.value) / 2.0f;
        float right = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + widthSize.value) / 2.0f;
        float bottom = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + heightSize.value) / 2.0f;
        boolean isCircle = this.isCircle;
        float cornerRadius;
        if (isCircle) {
            cornerRadius = Math.min(right - left, bottom - top) / 2.0f;
        } else {
            cornerRadius = radius;
        }
        float strokeWidth = this.strokeWidth;
        float halfStroke = strokeWidth / 2.0f;
        // The inner bounds are inset by half the stroke, because a stroke is centered on its path;
        // this puts the outline's outer edge on the window edge. With stroke 4, the example gives
        // 62, 22, 138, 78.
        float innerLeft = left + halfStroke;
        float innerTop = top + halfStroke;
        float innerRight = right - halfStroke;
        float innerBottom = bottom - halfStroke;
        // The radius shrinks by the same inset so the outline's corners follow the window's
        // corners. It is clamped at 0 when half the stroke exceeds the radius.
        float innerRadius = cornerRadius - halfStroke;
        if (innerRadius < 0.0f) {
            innerRadius = 0.0f;
        }

        // whole canvas minus the cutout (even-odd fill)
        PathHolder scrimPath = PathFactory.createPath();
        Path path = scrimPath.path;
        scrimPath.setFillType(1);
        float canvasWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float canvasHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        // Fails with a message when the canvas width or height is NaN, before the rectangle is
        // built.
        if (Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(canvasWidth) || Float.isNaN(canvasHeight)) {
            PathFactory.fail("Invalid rectangle, make sure no value is NaN");
        }
        RectF bounds = scrimPath.rect;
        // The holder's RectF is created once and reused. Path copies the coordinates when a shape
        // is added, so setting the RectF again for the oval leaves the rectangle already added
        // unchanged.
        if (bounds == null) {
            bounds = new RectF();
            scrimPath.rect = bounds;
        }
        bounds.set(0.0f, 0.0f, canvasWidth, canvasHeight);
        RectF canvasRect = scrimPath.rect;
        canvasRect.getClass();
        // With even-odd filling, the window shape added inside this full-canvas rectangle becomes
        // a hole, so only the area outside the window is darkened.
        path.addRect(canvasRect, Path.Direction.CCW);
        if (isCircle) {
            RectF ovalBounds = scrimPath.rect;
            if (ovalBounds == null) {
                ovalBounds = new RectF();
                scrimPath.rect = ovalBounds;
            }
            ovalBounds.set(left, top, right, bottom);
            RectF oval = scrimPath.rect;
            oval.getClass();
            path.addOval(oval, Path.Direction.CCW);
        } else {
            // The same radius is packed as x (high) and y (low) and used for all four corners,
            // giving uniform corners.
            long packedRadius = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
            float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
            float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
            long corner = (long) Float.floatToRawIntBits(radiusX) << 32
                    | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
            PathHolder.addRoundRect(scrimPath, new RoundRect(left, top, right, bottom, corner, corner, corner, corner));
        }
        // The scrim is drawn after the image at 62% opacity, so the image shows unobscured only
        // through the window.
        DrawScope.drawPath(drawScope, scrimPath, Color2.withAlpha(0.62f, Color2.scrimBase), null, 60);

        // outline of the cutout, inset by half the stroke
        long strokeColor = Color2.withAlpha(0.9f, Color2.strokeBase);
        PathHolder borderPath = PathFactory.createPath();
        if (isCircle) {
            RectF ovalBounds = borderPath.rect;
            if (ovalBounds == null) {
                ovalBounds = new RectF();
                borderPath.rect = ovalBounds;
            }
            ovalBounds.set(innerLeft, innerTop, innerRight, innerBottom);
            Path borderOutline = borderPath.path;
            RectF oval = borderPath.rect;
            oval.getClass();
            borderOutline.addOval(oval, Path.Direction.CCW);
        } else {
            long packedRadius = (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL;
            float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
            float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
            long corner = (long) Float.floatToRawIntBits(radiusX) << 32
                    | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
            PathHolder.addRoundRect(borderPath, new RoundRect(innerLeft, innerTop, innerRight, innerBottom, corner, corner, corner, corner));
        }
        // The outline is drawn last with the full stroke width, so it sits on top of both the
        // image and the scrim.
        DrawScope.drawPath(drawScope, borderPath, strokeColor, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 52);
        return Unit.INSTANCE;
    }
}
