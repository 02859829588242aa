// Adapter: the files' name ah for Compose's AndroidPaint (a graphics Paint over an android.graphics.Paint).
package unnamed

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Paint

class ah(paint: android.graphics.Paint) : Paint by AndroidPaint(paint)
