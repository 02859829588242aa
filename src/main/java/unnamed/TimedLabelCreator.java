// Support: the Parcelable.Creator that TimedLabel.CREATOR uses; reads back, through Play services' SafeParcelReader, the
// tagged fields 1 to 5 that TimedLabel.writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TimedLabelCreator implements Parcelable.Creator<TimedLabel> {
    public final byte kind;

    public TimedLabelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public TimedLabel createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int versionCode = 0, priority = 0;
        String label = null;
        long timeMillis = 0;
        boolean enabled = false;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: versionCode = SafeParcelReader.readInt(in, header); break;
                case 2: label = SafeParcelReader.createString(in, header); break;
                case 3: timeMillis = SafeParcelReader.readLong(in, header); break;
                case 4: priority = SafeParcelReader.readInt(in, header); break;
                case 5: enabled = SafeParcelReader.readBoolean(in, header); break;
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new TimedLabel(versionCode, label, timeMillis, priority, enabled);
    }

    @Override
    public TimedLabel[] newArray(int size) {
        return new TimedLabel[size];
    }
}
