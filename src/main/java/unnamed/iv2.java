// Adapter: the files' short name for the holder of the app-colours local (iv2.e).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class iv2 {
    public static final ProvidableCompositionLocal<AppColors> e = AppThemeKt.getLocalAppColors();

    private iv2() {
    }
}
