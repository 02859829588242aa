// Adapter: the files' name `ah0` for two helpers: O = kotlin.ResultKt.throwOnFailure, x = firebase-messaging's shared preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ah0 {
    private ah0() {
    }

    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static SharedPreferences x(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
