// Adapter: another holder of the app-colours local under the names the files use.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal<AppColors> LOCAL_COLORS = AppThemeKt.getLocalAppColors();
    public static final ProvidableCompositionLocal<AppColors> localColors = LOCAL_COLORS;
    public static final ProvidableCompositionLocal<AppColors> colors = LOCAL_COLORS;
    public static final ProvidableCompositionLocal<AppColors> ColorsLocal = LOCAL_COLORS;

    private ThemeLocals() {
    }
}
