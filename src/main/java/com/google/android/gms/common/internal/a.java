// Adapter: the files' name `com.google.android.gms.common.internal.a` for Play services' BaseGmsClient as the shrinker left
// it, over the real one: a client binds the service whose start action is j(), turns its binder into an interface with
// a(IBinder) under the descriptor i(), and asks for version f(), the features d() and the request extras e(); its
// progress callbacks are `i` (d: the binding's result).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;

public abstract class a extends BaseGmsClient<IInterface> {
    /** The client's connection progress callbacks (the ones the last connect gave). */
    public final ProgressCallbacks i = new ProgressCallbacks();

    /** The connection callbacks and failure listener take effect when they are Play services' own. */
    protected a(Context context, Looper looper, int serviceId, Object settings, Object callbacks, Object failedListener) {
        super(context, looper, serviceId,
                callbacks instanceof BaseConnectionCallbacks ? (BaseConnectionCallbacks) callbacks : null,
                failedListener instanceof BaseOnConnectionFailedListener ? (BaseOnConnectionFailedListener) failedListener : null,
                null);
    }

    public abstract IInterface a(IBinder binder);

    public Feature[] d() {
        return super.getApiFeatures();
    }

    public Bundle e() {
        return super.getGetServiceRequestExtraArgs();
    }

    public int f() {
        return super.getMinApkVersion();
    }

    public abstract String i();

    public abstract String j();

    public boolean k() {
        return super.getUseDynamicLookup();
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        return a(binder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return i();
    }

    @Override
    protected final String getStartServiceAction() {
        return j();
    }

    @Override
    public final Feature[] getApiFeatures() {
        return d();
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        return e();
    }

    @Override
    public final int getMinApkVersion() {
        return f();
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return k();
    }

    /** Reports a binding's result to the progress callbacks of the current connect. */
    public final class ProgressCallbacks {
        public void d(ConnectionResult result) {
            zzc.onReportServiceBinding(result);
        }
    }
}
