// Support: ShapeProvider's density helper from API 34: the build's DensityCompat (its density(Context) is the same on every API).
package unnamed;

public final class PlatformShapes {
    public static final DensityCompat modern = WindowMetricsProvider.densityCompat;

    private PlatformShapes() {
    }
}
