// Adapter: the Java files' holder of the app-colours local under its several names, and their colour-from-RGB helper.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/** Kotlin code reads the colours as LocalAppColors.current (AppTheme.kt). */
public final class LocalColors {
    public static final ProvidableCompositionLocal<AppColors> current = AppThemeKt.getLocalAppColors();
    public static final ProvidableCompositionLocal<AppColors> Current = current;
    public static final ProvidableCompositionLocal<AppColors> colorScheme = current;
    public static final ProvidableCompositionLocal<AppColors> palette = current;
    public static final ProvidableCompositionLocal<AppColors> colors = current;
    public static final ProvidableCompositionLocal<AppColors> scheme = current;

    private LocalColors() {
    }

    /** An opaque colour from 0xRRGGBB, packed as Compose's Color. */
    public static long fromRgb(long rgb) {
        return ColorKt.Color(0xFF000000L | rgb);
    }
}
