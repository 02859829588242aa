// Adapter: the files' spelling of Compose's Android composition locals (b = LocalContext, c = LocalResources, f = LocalView,
// LocalContext as a field; a = ProvideAndroidCompositionLocals), handing on to the real androidx.compose.ui.platform ones.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function2;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final ProvidableCompositionLocal<Context> b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> LocalContext = b;
    public static final ProvidableCompositionLocal<Resources> c = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalResources();
    public static final ProvidableCompositionLocal<View> f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return b;
    }

    public static ProvidableCompositionLocal<Configuration> getLocalConfiguration() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    }

    /** ProvideAndroidCompositionLocals(owner view, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(View view, Function2 content, Composer composer, int changed) {
        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals((AndroidComposeView) view, content, composer, changed);
    }
}
