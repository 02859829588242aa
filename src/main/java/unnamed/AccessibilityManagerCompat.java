// Adapter: the files' name for the API 33 listener removal on AccessibilityManager.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerCompat {
    private AccessibilityManagerCompat() {
    }

    public static void removeListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
