/*
 * Node that passes key events to optional handlers, wrapping each raw event before the handler
 * sees it.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventNode extends UiNode implements KeyEventListener {
    public Callback1 keyHandler;
    public Callback1 previewKeyHandler;

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        // With no handler the event counts as not consumed (false). Otherwise the handler's
        // Boolean result decides.
        Callback1 s = this.keyHandler;
        if (s != null) {
            return ((Boolean) s.invoke(new KeyEventWrapper(event))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        Callback1 s = this.previewKeyHandler;
        if (s != null) {
            return ((Boolean) s.invoke(new KeyEventWrapper(event))).booleanValue();
        }
        return false;
    }
}
