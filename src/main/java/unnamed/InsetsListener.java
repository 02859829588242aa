/*
 * A callback that receives a view and its insets and returns the insets to use.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    o63 onApplyInsets(View view, o63 insets);
}
