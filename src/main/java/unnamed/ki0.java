// Adapter: the files' name `ki0` for Compose's updateChangedFlags (the changed flags a restart lambda hands on) and material3's
// content-colour-and-text-style provider (b, through ContentStyles).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ki0 {
    private ki0() {
    }

    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** ProvideContentColorTextStyle(color, style) { content }. */
    public static void b(long color, Object style, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ContentStyles.provide(color, style, content, composer, changed);
    }
}
