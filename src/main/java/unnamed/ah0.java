// Adapter: the files' name `ah0` for three helpers: O = kotlin.ResultKt.throwOnFailure, x = firebase-messaging's shared preferences, J = a node's coordinator.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ah0 {
    private ah0() {
    }

    /** The layout coordinates of [node] for the node kind whose mask is [kind] (requireCoordinator). */
    public static er1 J(androidx.compose.ui.node.DelegatableNode node, int kind) {
        return er1.of(node, kind);
    }

    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static SharedPreferences x(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
