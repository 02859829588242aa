// Adapter: the files' name `i11` for the notification side-channel proxy; `b` is the remote binder it writes to.
package unnamed;

import android.os.IBinder;

public class i11 implements k11 {
    public final IBinder b;

    public i11(IBinder b) {
        this.b = b;
    }
}
