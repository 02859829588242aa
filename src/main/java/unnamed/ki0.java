// Adapter: the files' name `ki0` for Compose's updateChangedFlags (the changed flags a restart lambda hands on).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ki0 {
    private ki0() {
    }

    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
