/*
 * Client for the Google Play services notification telemetry service, built on a base client
 * class. It supplies the interface descriptor, the start action, a fixed integer, the feature
 * list, a true flag and the conversion from a binder to an interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a {
    @Override
    public final IInterface a(IBinder iBinder) {
        // A null binder gives a null interface.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        // Reuses the same-process interface when it is already this proxy type. Otherwise it wraps
        // the binder in a new proxy with the same descriptor.
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
    }

    @Override
    public final ApiFeature[] d() {
        return TelemetryFeatures.FEATURES;
    }

    @Override
    public final int f() {
        return 253600000;
    }

    @Override
    public final String i() {
        // This descriptor must match the one used for queryLocalInterface and the proxy in a.
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }

    public TelemetryServiceClient(Context context, Looper looper, int i, ClientConfig clientConfig, IndexCallback connectionCallback, FailureListener failureListener) {
        super(context, looper, i, clientConfig, connectionCallback, failureListener);
    }
}
