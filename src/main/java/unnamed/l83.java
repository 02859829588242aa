// Adapter: the files' name `l83` for the account-auth result (Play services' sign-in AuthAccountResult), a parcelable of the sign-in
// callbacks (RemoteStub) that Play services keeps under com.google.android.gms.signin.internal.zaa (final, so held here).
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.signin.internal.zaa;

public final class l83 extends SignInParcel<zaa> {
    public static final Parcelable.Creator<l83> CREATOR = creator(zaa.CREATOR, l83::new, l83[]::new);

    public l83(zaa real) {
        super(real);
    }
}
