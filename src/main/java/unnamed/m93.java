// Adapter: the files' name `m93` for the sign-in response (Play services' SignInResponse), a parcelable of the sign-in
// callbacks (RemoteStub) that Play services keeps under com.google.android.gms.signin.internal.zak (final, so held here).
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.signin.internal.zak;

public final class m93 extends SignInParcel<zak> {
    public static final Parcelable.Creator<m93> CREATOR = creator(zak.CREATOR, m93::new, m93[]::new);

    public m93(zak real) {
        super(real);
    }
}
