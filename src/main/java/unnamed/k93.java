// The binder proxy of the client telemetry service (q93): Play services' proxy base over the service's binder and descriptor.
package unnamed;

import android.os.IBinder;

public final class k93 extends com.google.android.gms.internal.base.zaa {
    public k93(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
