// Adapter: the files' name `Canvases` for Compose's Canvas.nativeCanvas (AndroidCanvas_androidKt.getNativeCanvas).
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class Canvases {
    private Canvases() {
    }

    public static android.graphics.Canvas toNative(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
