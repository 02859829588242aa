// Adapter: the files' name SpacerFactory for foundation-layout Spacer (call shape: composer, modifier).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerFactory {
    private SpacerFactory() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** A scope's job whose children fail alone (SupervisorJob()), as ViewCompositionUtils makes its scope. */
    public static ParentJob create() {
        return new ParentJob();
    }

    /** Opens a point in a maps app (a geo: link with the label; SwitchedAction kind 12). */
    public static void openLocation(android.content.Context context, MapsApp app, double lat, double lng, String label) {
        String point = lat + "," + lng;
        android.net.Uri uri = android.net.Uri.parse("geo:" + point + "?q=" + point + (label != null ? "(" + android.net.Uri.encode(label) + ")" : ""));
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
