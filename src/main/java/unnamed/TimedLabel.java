/*
 * Parcelable record of a version code, label, timestamp, priority and flag. It is written field by
 * field with numbered headers and read back through the TimedLabelCreator held in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedLabel extends BaseParcelable {
  public static final Parcelable.Creator<TimedLabel> CREATOR = new TimedLabelCreator((byte) 12);
  public final int versionCode;
  public final String label;
  public final long timeMillis;
  public final int priority;
  public final boolean enabled;

  public TimedLabel(int versionCode, String label, long timeMillis, int priority, boolean enabled) {
    this.versionCode = versionCode;
    this.label = label;
    this.timeMillis = timeMillis;
    this.priority = priority;
    this.enabled = enabled;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Each value is preceded by its field number and byte size, 4 for ints and 8 for the long. The
    // label goes through writeString, and the flag is written as an int 1 or 0.
    int start = ComposeNodeUpdater.beginObjectHeader(dest, 20293);
    ComposeNodeUpdater.writeHeader(dest, 1, 4); // versionCode
    dest.writeInt(versionCode);
    ComposeNodeUpdater.writeString(dest, 2, label);
    ComposeNodeUpdater.writeHeader(dest, 3, 8); // timeMillis
    dest.writeLong(timeMillis);
    ComposeNodeUpdater.writeHeader(dest, 4, 4); // priority
    dest.writeInt(priority);
    ComposeNodeUpdater.writeHeader(dest, 5, 4); // enabled
    dest.writeInt(enabled ? 1 : 0);
    ComposeNodeUpdater.finishObjectHeader(dest, start);
  }
}
