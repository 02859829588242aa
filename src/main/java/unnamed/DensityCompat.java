// Reads a context's display density.
package unnamed;

import android.content.Context;

public final class DensityCompat {
    public float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
