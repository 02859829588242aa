// Window metrics on API 34 and up: WindowManager.getCurrentWindowMetrics(), with the metrics' own density.
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class MetricsApi34 implements MetricsCalculator {
    public static final MetricsApi34 INSTANCE = new MetricsApi34();

    @Override
    public Metrics computeMetrics(ContextWrapper context, DensityCompat densityCompat) {
        WindowMetrics metrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        return new Metrics(new BoundsHolder(metrics.getBounds()), metrics.getDensity());
    }
}
