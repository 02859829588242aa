/*
 * Declares two boolean-returning callbacks, each taking an Android KeyEvent, on top of
 * KeyEventSource.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener extends KeyEventSource {
   boolean onKeyEvent(KeyEvent keyEvent);

   boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
