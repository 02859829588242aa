/*
 * Extends xl0 with a view whose child-drawing and display-list dispatch do nothing, so nothing
 * inside it is drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NonDrawingView extends xl0 {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public NonDrawingView(Context context) {
        super(context);
    }
}
