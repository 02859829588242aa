/*
 * Static helper that asks a view to have window insets applied again.
 */
package unnamed;

import android.view.View;

public abstract class ViewInsetsHelper {
    public static void requestInsetsApply(View view) {
        view.requestApplyInsets();
    }
}
