/*
 * Holds a parcelable response made of a version code, an optional account-access binder, a
 * ConnectionResult and two flags. equals first compares the ConnectionResult values. It then turns
 * each binder into an IAccountAccessor and compares the two with AppUtils.objectsEqual.
 * writeToParcel writes the fields under ids 1 to 5, nested inside one enclosing header that is
 * opened first and closed last.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class AccountAccessorResponse extends SafeParcelableBase {
    public static final Parcelable.Creator<AccountAccessorResponse> CREATOR = new SafeParcelCreator((byte) 17);
    public final int versionCode;
    public final IBinder accountAccessorBinder;
    public final ConnectionResult resolutionOptions;
    public final boolean saveDefaultAccount;
    public final boolean fromCallerAuthenticated;

    public AccountAccessorResponse(int versionCode, IBinder accountAccessorBinder, ConnectionResult resolutionOptions, boolean saveDefaultAccount, boolean fromCallerAuthenticated) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.resolutionOptions = resolutionOptions;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCallerAuthenticated = fromCallerAuthenticated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessorResponse)) {
            return false;
        }
        AccountAccessorResponse accountAccessorResponse = (AccountAccessorResponse) obj;
        // equals is called directly on this object's resolutionOptions, so that field must be
        // non-null here or a NullPointerException is thrown; the other side's value may be null.
        if (!this.resolutionOptions.equals(accountAccessorResponse.resolutionOptions)) {
            return false;
        }
        // Both binders are turned into accessors (local or proxied) before comparing.
        IAccountAccessor otherAccessor = null;
        IBinder iBinder = this.accountAccessorBinder;
        IAccountAccessor accessor;
        // A missing binder becomes a null accessor, so two responses without binders pass null to
        // objectsEqual on both sides.
        if (iBinder == null) {
            accessor = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            // queryLocalInterface yields the in-process implementation when the binder lives in
            // this process; otherwise the binder is wrapped in a fresh proxy, so for remote
            // binders the result depends on how that proxy defines equality.
            accessor = localInterface instanceof IAccountAccessor ? (IAccountAccessor) localInterface : new AccountAccessorProxy(iBinder);
        }
        IBinder iBinder2 = accountAccessorResponse.accountAccessorBinder;
        if (iBinder2 != null) {
            IInterface localInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = localInterface2 instanceof IAccountAccessor ? (IAccountAccessor) localInterface2 : new AccountAccessorProxy(iBinder2);
        }
        return AppUtils.objectsEqual(accessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // 20293 is the object-header id
        int headerStart = ComposeNodeUpdater.beginHeader(parcel, 20293);
        // Field 1 is declared with a 4-byte payload, which the single writeInt below fills.
        ComposeNodeUpdater.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        IBinder iBinder = this.accountAccessorBinder;
        // A null binder is left out of the parcel entirely rather than written as an empty field
        // 2; finishHeader then patches the length of the nested header opened at binderStart.
        if (iBinder != null) {
            int binderStart = ComposeNodeUpdater.beginHeader(parcel, 2);
            parcel.writeStrongBinder(iBinder);
            ComposeNodeUpdater.finishHeader(parcel, binderStart);
        }
        // Field 3 carries the ConnectionResult and forwards the caller's write flags.
        ComposeNodeUpdater.writeParcelable(parcel, 3, this.resolutionOptions, i);
        ComposeNodeUpdater.writeHeader(parcel, 4, 4);
        // Booleans go out as ints, 1 for true and 0 for false, each under its own 4-byte header
        // (ids 4 and 5).
        parcel.writeInt(this.saveDefaultAccount ? 1 : 0);
        ComposeNodeUpdater.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.fromCallerAuthenticated ? 1 : 0);
        // Closing the outer header must come last, after every field, so its recorded length
        // covers all of them.
        ComposeNodeUpdater.finishHeader(parcel, headerStart);
    }
}
