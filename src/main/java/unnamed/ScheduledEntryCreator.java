// Support: the Parcelable.Creator that ScheduledEntry.CREATOR uses; reads back, through Play services' SafeParcelReader,
// the tagged fields 1 to 9 that ScheduledEntry.writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScheduledEntryCreator implements Parcelable.Creator<ScheduledEntry> {
    public final byte kind;

    public ScheduledEntryCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ScheduledEntry createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int versionCode = 0, revision = 0, patchLevel = 0, priority = 0, flags = 0;
        long startTimeMillis = 0, endTimeMillis = 0;
        String label = null, description = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: versionCode = SafeParcelReader.readInt(in, header); break;
                case 2: revision = SafeParcelReader.readInt(in, header); break;
                case 3: patchLevel = SafeParcelReader.readInt(in, header); break;
                case 4: startTimeMillis = SafeParcelReader.readLong(in, header); break;
                case 5: endTimeMillis = SafeParcelReader.readLong(in, header); break;
                case 6: label = SafeParcelReader.createString(in, header); break;
                case 7: description = SafeParcelReader.createString(in, header); break;
                case 8: priority = SafeParcelReader.readInt(in, header); break;
                case 9: flags = SafeParcelReader.readInt(in, header); break;
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new ScheduledEntry(versionCode, revision, patchLevel, startTimeMillis, endTimeMillis, label, description, priority, flags);
    }

    @Override
    public ScheduledEntry[] newArray(int size) {
        return new ScheduledEntry[size];
    }
}
