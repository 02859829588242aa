// Window metrics on API 30 and up: WindowManager.getCurrentWindowMetrics().
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

public final class MetricsApi30 implements MetricsCalculator {
    public static final MetricsApi30 INSTANCE = new MetricsApi30();

    @Override
    public Metrics computeMetrics(ContextWrapper context, DensityCompat densityCompat) {
        WindowManager manager = context.getSystemService(WindowManager.class);
        return new Metrics(new BoundsHolder(manager.getCurrentWindowMetrics().getBounds()), densityCompat.density(context));
    }
}
