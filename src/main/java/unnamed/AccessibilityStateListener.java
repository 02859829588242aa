// Support: the files' name for an accessibility state listener with its optional touch-exploration and (API 33) services listeners, which SwitchedAction kind 0 removes.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public TouchExplorationListener touchListener;
    public ApiTouchListener api33Listener;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
    }
}
