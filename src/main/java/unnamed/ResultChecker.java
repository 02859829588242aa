// Adapter: the files' name `ResultChecker` for kotlin.ResultKt.throwOnFailure (under two spellings) and firebase-messaging's shared preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ResultChecker {
    private ResultChecker() {
    }

    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A titled section (FeedComponents.Section: the title over a surface holding the content). */
    public static void check(String title, AnimationSpec content, Composer composer, int changed) {
        FeedComponents.Section(title, content, composer, changed);
    }

    /** Sets a state's value (VerifyCodeJob: the check is over, whatever its outcome). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void reportFailure(androidx.compose.runtime.MutableState state, Object value) {
        state.setValue(value);
    }

    public static SharedPreferences getPrefs(Context context) {
        return ah0.x(context);
    }

    /** Sets a busy flag (a Boolean state) to the value: the store actions clear it when they end. */
    public static void unlock(androidx.compose.runtime.MutableState<Boolean> flag, boolean value) {
        flag.setValue(value);
    }

    /** Sets a running flag (a Boolean state) to the value when a check ends. */
    public static void reportFailure(androidx.compose.runtime.MutableState<Boolean> flag, boolean value) {
        flag.setValue(value);
    }

    /** resolveDefaults(style, layoutDirection): the style with its defaults filled in. */
    public static TextFieldStyle resolve(TextFieldStyle style, androidx.compose.ui.unit.LayoutDirection direction) {
        return new TextFieldStyle(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.style, direction));
    }

    /** The node's density (requireDensity), as the files read it. */
    public static NodeInfo requireNode(androidx.compose.ui.Modifier.Node node) {
        return new NodeInfo(new Density(androidx.compose.ui.node.DelegatableNodeKt.requireDensity(node).getDensity()));
    }
}
