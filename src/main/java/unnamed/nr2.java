// The files' name `nr2` for the client telemetry's options (Play services' TelemetryLoggingOptions), which q93 requires.
package unnamed;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class nr2 {
    public final TelemetryLoggingOptions options;

    public nr2(TelemetryLoggingOptions options) {
        this.options = options;
    }
}
