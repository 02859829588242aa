// Adapter: the files' name `SignatureUtils` for Compose's Color(…) builders (androidx.compose.ui.graphics.ColorKt), Kotlin's float rounding
// and the theme's button text style.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.math.MathKt;

public final class SignatureUtils {
    private SignatureUtils() {
    }

    /**
     * Compose's attachComposeStackTrace: adds to the failure, once, a suppressed exception whose message is the composition
     * trace that [trace] gives (SwitchedAction kind 13: the groups from the root to the failing value), read when it is shown.
     */
    public static void attachHandler(Throwable throwable, SwitchedAction trace) {
        for (Throwable suppressed : throwable.getSuppressed()) {
            if (suppressed instanceof ComposeTrace) {
                return;
            }
        }
        throwable.addSuppressed(new ComposeTrace(trace));
    }

    /** The composition trace attached to a failure. */
    static final class ComposeTrace extends Exception {
        private final SwitchedAction trace;

        ComposeTrace(SwitchedAction trace) {
            super(null, null, false, false);
            this.trace = trace;
        }

        @Override
        public String getMessage() {
            StringBuilder message = new StringBuilder("Composition stack when thrown:");
            for (Object frame : ((ItemList) trace.invoke()).items) {
                message.append("\n\tat ").append(frame);
            }
            return message.toString();
        }
    }

    /** The theme's button text style (material3 Typography.labelLarge), as TextFieldStyles.resolve reads it. */
    public static final kotlin.jvm.functions.Function1<androidx.compose.material3.Typography, androidx.compose.ui.text.TextStyle> buttonText =
            androidx.compose.material3.Typography::getLabelLarge;

    /** A gradient's colours without stops: at least two (Compose's validateColorStops). */
    public static void checkColors(java.util.List colors) {
        if (colors.size() < 2) {
            throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
        }
    }

    /** A gradient's colours as the platform shader takes them (Compose's makeTransparentColors). */
    public static int[] toColorArray(java.util.List colors) {
        return androidx.compose.ui.graphics.AndroidShader_androidKt.makeTransparentColors(colors,
                androidx.compose.ui.graphics.AndroidShader_androidKt.countTransparentColors(colors));
    }

    /** Color(x, y, z, alpha, colorSpace), packed, in Compose's colour space of the destination's id. */
    public static long transform(float x, float y, float z, float alpha, ColorSpace destination) {
        return ColorKt.Color(x, y, z, alpha,
                androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics()[destination.id]);
    }

    /** Color(argb: Int), packed. */
    public static long toLong(Integer argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Int), packed. */
    public static long toColor(Integer argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Long), packed. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Long), packed. */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static int round(float value) {
        return Math.round(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The number of filled stars for a spot's average rating (4.25 gives 4, 4.5 gives 5). */
    public static int roundRating(double rating) {
        return MathKt.roundToInt(rating);
    }

    /** ComposeLambda kind 11: a spot's name and its three actions. */
    public static void spotActions(Spot spot, vv0 onOpen, vv0 onNavigate, vv0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        RootPieces.spotActions(spot, onOpen, onNavigate, onClose, composer, changed);
    }

    /** ComposeLambda kind 10: the button's label. */
    public static final ComposableLambda buttonContent = RootPieces.buttonContent;

    /** ComposableCallWrapper kinds 8 and 9: who is signed in (FlowUtils.FlowSummary). */
    public static void SignaturePanel(AppStore store, androidx.compose.runtime.Composer composer, int changed) {
        FlowUtils.FlowSummary(store, composer, changed);
    }

    // The settings router's sub-screens (ContentLambda cases 4 and 5), written in RouterScreens.
    public static void SettingItem(AppStore store, String title, String subtitle, Action onBack, Action onOpen, Callback1 onAction,
            androidx.compose.runtime.Composer composer, int changed) {
        RouterScreens.settingPageCall(title, subtitle, onBack, onOpen, composer);
    }

    public static void LoginPrompt(AppStore store, Action onBack, androidx.compose.runtime.Composer composer, int changed) {
        RouterScreens.accountCall(store, onBack, composer);
    }

    /** A shared map's members: avatar, name and role per row. */
    public static void showMembers(java.util.List members, androidx.compose.runtime.Composer composer, int changed) {
        ScreenWidgets.members(members, composer);
    }

    /** The update JSON (GET updates/latest), fetched on the calling thread (UpdateInfoLoader runs on the IO dispatcher). */
    public static org.json.JSONObject fetchUpdateJson() throws InterruptedException {
        return (org.json.JSONObject) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, k) -> SocialApi.INSTANCE.updateInfo(k));
    }
}
