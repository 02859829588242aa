// Support: the files' daily-visit keys in the preferences: countKey counts the sets kept, formatKey is a day's key.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeKeys {
    /** The key of the count; set by whoever opens the preferences store (n22 is a preferences key). */
    public static n22 countKey;

    private TimeKeys() {
    }

    public static String formatKey(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time));
    }
}
