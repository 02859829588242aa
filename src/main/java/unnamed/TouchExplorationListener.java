// Support: the files' name for a touch-exploration state listener.
package unnamed;

public interface TouchExplorationListener extends android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
}
