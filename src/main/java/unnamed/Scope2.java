// Adapter: the files' name `Scope2` for the consent-recording result (a list of granted scopes and a token), a parcelable of the sign-in
// callbacks (RemoteStub) that Play services keeps under com.google.android.gms.signin.internal.zag (final, so held here).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

public final class Scope2 implements Parcelable {
    public static final Parcelable.Creator<Scope2> CREATOR = new Parcelable.Creator<Scope2>() {
        @Override
        public Scope2 createFromParcel(Parcel in) {
            return new Scope2(zag.CREATOR.createFromParcel(in));
        }

        @Override
        public Scope2[] newArray(int size) {
            return new Scope2[size];
        }
    };

    public final zag real;

    public Scope2(zag real) {
        this.real = real;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        real.writeToParcel(out, flags);
    }
}
