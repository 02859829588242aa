// Provides window metrics: the density compat the calculators use.
package unnamed;

public interface WindowMetricsProvider {
    DensityCompat densityCompat = new DensityCompat();
}
