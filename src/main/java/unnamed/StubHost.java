// The files' name `StubHost` for a binder stub that answers on a handler: the sign-in callbacks' stub (RemoteStub
// variant 0), which posts the sign-in result (code 8) to its handler.
package unnamed;

import android.os.Handler;

public abstract class StubHost extends RemoteStub {
    public final Handler handler;

    protected StubHost(Handler handler) {
        super();
        this.handler = handler;
    }

    /** The sign-in result that came in over the binder, on the handler's thread (ResultRunnable kind 6). */
    public abstract void onSignInComplete(m93 result);
}
