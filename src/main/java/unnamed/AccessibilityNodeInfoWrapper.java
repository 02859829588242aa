// Adapter: the files' name for androidx.core's AccessibilityNodeInfoCompat (the node info a view fills in).
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AccessibilityNodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public AccessibilityNodeInfoWrapper(Object info) {
        super(info);
    }
}
