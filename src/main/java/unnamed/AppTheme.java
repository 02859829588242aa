// Adapter: the name Java code reads the app-colours local under (AppTheme.LocalAppColors; the local itself is in AppTheme.kt).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppTheme {
    private AppTheme() {
    }

    public static final ProvidableCompositionLocal<AppColors> LocalAppColors = AppThemeKt.getLocalAppColors();
}
