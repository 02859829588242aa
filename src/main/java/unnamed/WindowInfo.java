// The window-info holder the size helpers touch first (its companion).
package unnamed;

public final class WindowInfo {
    public static final WindowInfo COMPANION = new WindowInfo();

    private WindowInfo() {
    }
}
