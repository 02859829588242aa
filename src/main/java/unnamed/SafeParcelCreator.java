// Support: the Parcelable.Creator that AccountAccessorResponse.CREATOR uses (kind 17); reads back, through Play services'
// SafeParcelReader, the tagged fields 1 to 5 that AccountAccessorResponse.writeToParcel writes.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator<AccountAccessorResponse> {
    public final byte kind;

    public SafeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public AccountAccessorResponse createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int versionCode = 0;
        IBinder accessor = null;
        ConnectionResult resolutionOptions = null;
        boolean saveDefaultAccount = false, fromCallerAuthenticated = false;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: versionCode = SafeParcelReader.readInt(in, header); break;
                case 2: accessor = SafeParcelReader.readIBinder(in, header); break;
                case 3: resolutionOptions = SafeParcelReader.createParcelable(in, header, ConnectionResult.CREATOR); break;
                case 4: saveDefaultAccount = SafeParcelReader.readBoolean(in, header); break;
                case 5: fromCallerAuthenticated = SafeParcelReader.readBoolean(in, header); break;
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new AccountAccessorResponse(versionCode, accessor, resolutionOptions, saveDefaultAccount, fromCallerAuthenticated);
    }

    @Override
    public AccountAccessorResponse[] newArray(int size) {
        return new AccountAccessorResponse[size];
    }
}
