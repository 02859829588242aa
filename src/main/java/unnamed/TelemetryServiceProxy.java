// The binder proxy of the client-notification telemetry service (TelemetryServiceClient): Play services' proxy base over the service's binder and descriptor.
package unnamed;

import android.os.IBinder;

public final class TelemetryServiceProxy extends com.google.android.gms.internal.base.zaa {
    public TelemetryServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
