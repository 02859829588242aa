// Adapter: the files' name `Dimens` for Compose's updateChangedFlags and Dp.Hairline.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Dimens {
    /** Dp.Hairline: 0 dp. */
    public static final float hairline = 0.0f;

    /** Read where compiled code touched Dp's companion before a rounded shape; its value is not used (the shapes give the corners). */
    public static final float cornerRadius = 0.0f;

    /** The offscreen mask image, its canvas and its draw scope (ArrayUtils.drawToCachedBitmap keeps them between draws). */
    public static CachedImage cachedBitmap;
    public static CanvasWrapper cachedCanvas;
    public static OffscreenDrawScope cachedDrawScope;

    private Dimens() {
    }

    /** A new image of the given size (config 1: an alpha mask). */
    public static CachedImage createBitmap(int width, int height, int config) {
        return CachedImage.create(width, height, config);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
