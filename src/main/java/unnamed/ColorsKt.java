// Adapter: one more name for the app-colours composition local (see LocalColors, CompositionLocals).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorsKt {
    private ColorsKt() {
    }

    public static final ProvidableCompositionLocal<AppColors> localColors = AppThemeKt.getLocalAppColors();
}
