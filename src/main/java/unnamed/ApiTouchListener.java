// Support: the files' name for the API 33 accessibility services state listener's handler.
package unnamed;

public interface ApiTouchListener {
    void onServicesStateChanged(android.view.accessibility.AccessibilityManager manager);
}
