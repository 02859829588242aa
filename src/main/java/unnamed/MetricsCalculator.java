// Computes a window's current bounds; Legacy reads the display's real size (below API 30).
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Point;
import android.view.WindowManager;

public interface MetricsCalculator {
    final class Metrics {
        public final BoundsHolder bounds;
        public final float density;

        public Metrics(BoundsHolder bounds, float density) {
            this.bounds = bounds;
            this.density = density;
        }
    }

    Metrics computeMetrics(ContextWrapper context, DensityCompat densityCompat);

    final class Legacy implements MetricsCalculator {
        @Override
        @SuppressWarnings("deprecation")
        public Metrics computeMetrics(ContextWrapper context, DensityCompat densityCompat) {
            WindowManager manager = (WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
            Point size = new Point();
            manager.getDefaultDisplay().getRealSize(size);
            return new Metrics(new BoundsHolder(0, 0, size.x, size.y), densityCompat.density(context));
        }
    }
}
