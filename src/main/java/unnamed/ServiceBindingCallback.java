// A Play services client's answer to a service binding (BaseGmsClient's callback proxy): the client, the result code and
// its extras; a subclass says what success (handleSuccess) and failure (handleFailure) do.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ServiceBindingCallback {
    public final com.google.android.gms.common.internal.a owner;
    public final int code;
    public final Bundle extras;

    public ServiceBindingCallback(com.google.android.gms.common.internal.a owner, int code, Bundle extras) {
        this.owner = owner;
        this.code = code;
        this.extras = extras;
    }

    public abstract boolean handleSuccess();

    public abstract void handleFailure(ConnectionResult result);
}
