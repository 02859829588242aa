// Adapter: the files' name `l83` for the account-auth result (Play services' sign-in AuthAccountResult), a parcelable of the sign-in
// callbacks (RemoteStub) that Play services keeps under com.google.android.gms.signin.internal.zaa (final, so held here).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zaa;

public final class l83 implements Parcelable {
    public static final Parcelable.Creator<l83> CREATOR = new Parcelable.Creator<l83>() {
        @Override
        public l83 createFromParcel(Parcel in) {
            return new l83(zaa.CREATOR.createFromParcel(in));
        }

        @Override
        public l83[] newArray(int size) {
            return new l83[size];
        }
    };

    public final zaa real;

    public l83(zaa real) {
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
