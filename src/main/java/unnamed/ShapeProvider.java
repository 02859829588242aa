/*
 * Chooses a DensityCompat by platform level: PlatformShapes.modern on SDK 34 and later,
 * Alignments.legacyShape below that.
 */
package unnamed;

import android.os.Build;

public final class ShapeProvider implements WindowMetricsProvider {
    public final DensityCompat shape;

    public ShapeProvider() {
        DensityCompat tmp = Build.VERSION.SDK_INT >= 34 ? PlatformShapes.modern : Alignments.legacyShape;
        this.shape = tmp;
        ListUtils.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
