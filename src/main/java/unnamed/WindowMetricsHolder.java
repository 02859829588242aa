// Holds the window-metrics provider.
package unnamed;

public final class WindowMetricsHolder {
    public static final WindowMetricsHolder INSTANCE = new WindowMetricsHolder();
    public static final WindowMetricsProvider PROVIDER = new WindowMetricsProvider() {
    };

    private WindowMetricsHolder() {
    }
}
