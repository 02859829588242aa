// Adapter: the files' name `Scope2` for the consent-recording result (a list of granted scopes and a token), a parcelable of the sign-in
// callbacks (RemoteStub) that Play services keeps under com.google.android.gms.signin.internal.zag (final, so held here).
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

public final class Scope2 extends SignInParcel<zag> {
    public static final Parcelable.Creator<Scope2> CREATOR = creator(zag.CREATOR, Scope2::new, Scope2[]::new);

    public Scope2(zag real) {
        super(real);
    }
}
