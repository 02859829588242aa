/*
 * Turns off use of bounds for width on a StaticLayout builder.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class LayoutBoundsHelper {
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
