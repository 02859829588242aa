// Small conversions: a context's density, and a list of the given items.
package unnamed;

import android.content.Context;
import java.util.Arrays;
import java.util.List;

public final class UiConversions {
    private UiConversions() {
    }

    public static Density density(Context context) {
        return new Density(context.getResources().getDisplayMetrics().density);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
