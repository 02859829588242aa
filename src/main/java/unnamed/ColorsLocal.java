// Adapter: the files' name ColorsLocal for the app's colours composition local.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorsLocal {
    public static final ProvidableCompositionLocal<AppColors> LocalColors = AppThemeKt.getLocalAppColors();

    private ColorsLocal() {
    }
}
