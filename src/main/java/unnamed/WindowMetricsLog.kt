// Support: the log tag of the window-metrics helpers.
package unnamed

object WindowMetricsLog {
    const val TAG = "WindowMetrics"
}
