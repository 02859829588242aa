// Support: what AccountAccessorResponse wraps a binder from another process in; hands each call on to Play services' own
// IAccountAccessor proxy for that binder.
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.RemoteException;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class AccountAccessorProxy implements IAccountAccessor {
    public final IAccountAccessor remote;

    public AccountAccessorProxy(IBinder binder) {
        this.remote = IAccountAccessor.Stub.asInterface(binder);
    }

    @Override
    public Account zzb() throws RemoteException {
        return remote.zzb();
    }

    @Override
    public IBinder asBinder() {
        return remote.asBinder();
    }
}
