/*
 * Abstract base for a task run against a ClientConnection: subclasses implement execute and report
 * errors through fail or setFailure, while the feature and version queries default to empty
 * answers.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class GmsApiTask {
    public final byte code;

    public GmsApiTask(int code) {
        // Only the low eight bits are kept, so 300 is stored as 44.
        this.code = (byte) code;
    }

    public void onPermissionResult(ResultToken permissionToken, boolean granted) {
    }

    public abstract void execute(ClientConnection client) throws DeadObjectException;

    public abstract void fail(Exception e);

    public ApiFeature[] getFeatures(ClientConnection client) {
        if (client.registry.get((Object) null) != null) {
            Logger.warn();
            return null;
        } else {
            return null;
        }
    }

    public static Status fromRemoteException(RemoteException e) {
        // Wraps a RemoteException as Status code 19 whose message is the exception's simple class
        // name, a colon and its localized message.
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage(), null);
    }

    public int getMinVersion(ClientConnection client) {
        // A registry entry under a null key only logs a warning and yields 0; without one the
        // result is -1.
        if (client.registry.get((Object) null) != null) {
            Logger.warn();
            return 0;
        } else {
            return -1;
        }
    }

    public boolean hasFeatures(ClientConnection client) {
        if (client.registry.get((Object) null) != null) {
            Logger.warn();
            return false;
        } else {
            return false;
        }
    }

    public abstract void setFailure(Status status);
}
