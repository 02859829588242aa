// Adapter: the files' name `m93` for the sign-in response (Play services' SignInResponse), a parcelable of the sign-in
// callbacks (RemoteStub) that Play services keeps under com.google.android.gms.signin.internal.zak (final, so held here).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zak;

public final class m93 implements Parcelable {
    public static final Parcelable.Creator<m93> CREATOR = new Parcelable.Creator<m93>() {
        @Override
        public m93 createFromParcel(Parcel in) {
            return new m93(zak.CREATOR.createFromParcel(in));
        }

        @Override
        public m93[] newArray(int size) {
            return new m93[size];
        }
    };

    public final zak real;

    public m93(zak real) {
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
