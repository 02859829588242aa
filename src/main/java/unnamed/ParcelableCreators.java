// Support: the Parcelable.Creator that ActivityResult.CREATOR uses (kind 1 reads an ActivityResult).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ActivityResult(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ActivityResult[size];
    }
}
