// Adapter: the files' helper that turns an ApiTouchListener into the platform's AccessibilityServicesStateChangeListener (API 33).
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ListenerAdapter {
    private ListenerAdapter() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asListener(ApiTouchListener listener) {
        return listener::onServicesStateChanged;
    }
}
