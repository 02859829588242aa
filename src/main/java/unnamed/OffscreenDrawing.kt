// What ArrayUtils.drawToCachedBitmap draws with: a cached image (a real ImageBitmap), a canvas over it, a plain draw scope with the
// parameters it saves and restores, the rect/circle draws it makes, and renderPassImage's last step (Bitmaps).
package unnamed

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.LayoutDirection

/** An image kept between draws: a real ImageBitmap and the Android bitmap behind it. */
class CachedImage(@JvmField val image: ImageBitmap) {
    val bitmap: Bitmap get() = image.asAndroidBitmap()

    companion object {
        /** A new image; config 1 is an alpha mask (Alpha8), anything else ARGB_8888. */
        @JvmStatic fun create(width: Int, height: Int, config: Int): CachedImage =
            CachedImage(ImageBitmap(width, height, if (config == 1) ImageBitmapConfig.Alpha8 else ImageBitmapConfig.Argb8888))
    }
}

/** A canvas that draws into [nativeCanvas] (set once the bitmap is known). */
class CanvasWrapper {
    @JvmField var nativeCanvas: android.graphics.Canvas = CanvasDefaults.emptyCanvas

    fun save() { nativeCanvas.save() }
    fun restore() { nativeCanvas.restore() }
}

/** The canvas a wrapper has before it is given one (it draws nowhere). */
object CanvasDefaults {
    @JvmField val emptyCanvas: android.graphics.Canvas = android.graphics.Canvas()
}

/** What a draw scope draws with: density (the host), layout direction, canvas and size (packed like Compose's Size). */
class OffscreenDrawParams {
    @JvmField var density: Any? = null
    @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    @JvmField var canvas: CanvasWrapper? = null
    @JvmField var size: Long = 0L
}

/** A draw scope for drawing outside of layout: the draws go to [drawParams]' canvas. */
class OffscreenDrawScope {
    @JvmField val drawParams: OffscreenDrawParams = OffscreenDrawParams()

    fun currentSize(): Long = drawParams.size
}

/** DrawScope.drawRect / drawCircle with the files' default masks, drawn on the scope's canvas. */
object DrawHelpers {
    private fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    private fun height(packed: Long): Float = Float.fromBits(packed.toInt())

    /** The paint for [color]; a mask without bit 64 passes the blend mode, which here is Clear (the rect wipes what is under it). */
    private fun paint(color: Long, alpha: Float, mask: Int): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        val c = Color(color.toULong())
        this.color = c.toArgb()
        if (mask and 16 == 0) this.alpha = (c.alpha * alpha.coerceIn(0f, 1f) * 255 + 0.5f).toInt()
        if (mask and 64 == 0) xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /** A rect of [size] at the origin. */
    @JvmStatic fun drawRectDefault(scope: OffscreenDrawScope, color: Long, size: Long, alpha: Float, mask: Int) {
        val canvas = scope.drawParams.canvas?.nativeCanvas ?: return
        canvas.drawRect(0f, 0f, width(size), height(size), paint(color, alpha, mask))
    }

    /** A circle of [radius] at [center] (packed like Compose's Offset). */
    @JvmStatic fun drawCircleDefault(scope: OffscreenDrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) {
        val canvas = scope.drawParams.canvas?.nativeCanvas ?: return
        canvas.drawCircle(width(center), height(center), radius, paint(color, 1f, mask))
    }
}

/** The last step of a rendered bitmap: it is handed back as drawn. */
object Bitmaps {
    @JvmStatic fun postProcess(bitmap: Bitmap): Bitmap = bitmap
}
