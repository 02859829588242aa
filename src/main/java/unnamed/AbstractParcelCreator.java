package unnamed;

import android.os.Parcelable;

/**
 * Declares no members; subclasses supply createFromParcel and newArray themselves.
 */
public abstract class AbstractParcelCreator implements Parcelable.Creator {
}
