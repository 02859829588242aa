// Adapter: the files' name for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat, made from (action, id, label, command).
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class AccessibilityActionCompat extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public AccessibilityActionCompat(Object action, int id, CharSequence label, AccessibilityViewCommand command) {
        super(id, label, command);
    }
}
