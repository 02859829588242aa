/*
 * Parcelable pair of an Android result code and an optional Intent. writeToParcel writes the code,
 * then a presence flag, then the Intent's own parcel form, and the Parcel constructor reads them
 * back in that same order; toString names the two standard result codes.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements
        Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableCreators((byte) 1);

    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    /**
     * Reads must follow writeToParcel's order: the code first, then the 0/1 flag. A 0 flag leaves
     * data null and reads no Intent bytes.
     */
    public ActivityResult(Parcel parcel) {
        int readInt = parcel.readInt();
        data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        resultCode = readInt;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = resultCode;
        switch (i) {
            case -1:
                str = "RESULT_OK";
                break;
            case 0:
                str = "RESULT_CANCELED";
                break;
            default:
                str = String.valueOf(i);
                break;
        }
        sb.append(str);
        sb.append(", data=");
        sb.append(data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(resultCode);
        Intent data = this.data;
        // The flag lets the reader tell a null Intent from a written one without trying to parse
        // an Intent that is not there.
        parcel.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(parcel, flags);
        }
    }
}
