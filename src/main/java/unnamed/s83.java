// The files' name `s83` for a Play services client's connection callbacks and failure listener in one (the telemetry
// client's, q93).
package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface s83 extends BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
}
