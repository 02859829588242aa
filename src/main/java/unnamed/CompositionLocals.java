// Adapter: the files' name for a locals map, and the holder of the locals they read through it (app colours, density, the UI node companion).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
    ProvidableCompositionLocal<AppColors> LocalColors = AppThemeKt.getLocalAppColors();
    ProvidableCompositionLocal<AppColors> LOCAL_COLORS = LocalColors;
    ProvidableCompositionLocal<AppColors> localColors = LocalColors;
    ProvidableCompositionLocal<AppColors> localAppColors = LocalColors;
    ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();
    /** The colours a colour local hands out where no theme provides one. */
    AppColors DEFAULT = AppColors.DEFAULT;
    ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
