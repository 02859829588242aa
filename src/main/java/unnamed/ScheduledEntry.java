/*
 * An immutable parcelable record of version numbers, a start and end time, a label, a description,
 * a priority and flags. writeToParcel writes each field under its own numbered header inside one
 * outer header. CREATOR rebuilds instances when Android unparcels them, so field numbers and types
 * must match on both sides.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScheduledEntry extends ParcelBase {
    public static final Parcelable.Creator<ScheduledEntry> CREATOR = new ScheduledEntryCreator((byte) 15);
    public final String description;
    public final long endTimeMillis;
    public final int flags;
    public final String label;
    public final int patchLevel;
    public final int priority;
    public final int revision;
    public final long startTimeMillis;
    public final int versionCode;

    public ScheduledEntry(int versionCode, int revision, int patchLevel, long startTimeMillis, long endTimeMillis, String label, String description, int priority, int flags) {
        this.versionCode = versionCode;
        this.revision = revision;
        this.patchLevel = patchLevel;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.label = label;
        this.description = description;
        this.priority = priority;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parcelFlags) {
        // The returned start position is kept so that finishHeader can close the outer header once
        // all fields are written.
        int start = ParcelWriter.beginHeader(dest, 20293);
        // Each header carries the field number, 1 to 9 in constructor order here, and the payload
        // size, 4 bytes for an int or 8 for a long.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.versionCode);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.revision);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.patchLevel);
        ParcelWriter.writeHeader(dest, 4, 8);
        dest.writeLong(this.startTimeMillis);
        ParcelWriter.writeHeader(dest, 5, 8);
        dest.writeLong(this.endTimeMillis);
        // Strings go through writeString with field numbers 6 and 7 instead of an explicit header
        // call.
        ParcelWriter.writeString(dest, 6, this.label);
        ParcelWriter.writeString(dest, 7, this.description);
        ParcelWriter.writeHeader(dest, 8, 4);
        dest.writeInt(this.priority);
        ParcelWriter.writeHeader(dest, 9, 4);
        dest.writeInt(this.flags);
        ParcelWriter.finishHeader(dest, start);
    }
}
