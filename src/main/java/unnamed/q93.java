/*
 * Connects to the Google Play services client-telemetry service by subclassing
 * com.google.android.gms.common.internal.a, passing 270 to the super constructor and keeping the
 * options in z. The overrides supply the service descriptor, the start action, a feature array, a
 * fixed number from f and an empty bundle. Method a wraps a connected IBinder into k93.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class q93 extends com.google.android.gms.common.internal.a {
    public final nr2 z;

    public q93(Context context, Looper looper, o20 clientSettings, nr2 options, s83 connectionCallbacks, s83 failedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, failedListener);
        this.z = options;
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // queryLocalInterface returns the implementation when the binder lives in this process.
        // Otherwise a new k93 is created over the binder with the same descriptor.
        return localInterface instanceof k93 ? (k93) localInterface : new k93(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final wp0[] d() {
        return j83.D;
    }

    @Override
    public final Bundle e() {
        // getClass throws NullPointerException when z is null, so a missing options object fails
        // here before the empty bundle is made.
        this.z.getClass();
        return new Bundle();
    }

    @Override
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }
}
