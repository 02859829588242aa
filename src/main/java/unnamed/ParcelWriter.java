// Adapter: the files' name `ParcelWriter` for Play services' safe-parcel writing (SafeParcelWriter): object header, field headers, strings.
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginHeader(Parcel dest, int objectId) {
        return SafeParcelWriter.beginObjectHeader(dest);
    }

    public static void finishHeader(Parcel dest, int start) {
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    /** The field header that a fixed-size field's value follows (as SafeParcelWriter writes it). */
    public static void writeHeader(Parcel dest, int id, int size) {
        if (size >= 0xFFFF) {
            dest.writeInt(id | 0xFFFF0000);
            dest.writeInt(size);
        } else {
            dest.writeInt(id | (size << 16));
        }
    }

    public static void writeString(Parcel dest, int id, String value) {
        SafeParcelWriter.writeString(dest, id, value, false);
    }
}
