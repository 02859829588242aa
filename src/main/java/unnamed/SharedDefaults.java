// The shared defaults ComposeHelpers keeps (kinds 28 and 29): the legacy window-metrics calculator and the never-equal policy.
package unnamed;

public final class SharedDefaults {
    /** Below API 30 the window bounds come from the display's real size. */
    public static final MetricsCalculator LEGACY_CALCULATOR = new MetricsCalculator.Legacy();
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> NEVER_EQUAL_POLICY =
            androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();

    public final byte kind;

    public SharedDefaults(byte kind) {
        this.kind = kind;
    }
}
