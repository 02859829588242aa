package app.urbx.android;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives MainActivity under Robolectric: starts it, lets Compose recompose, reads and clicks what the screen shows. */
final class Ui {
    final ActivityController<MainActivity> controller;
    /** The window whose compose view this reads (null: the activity's). */
    private final View window;

    private Ui(ActivityController<MainActivity> controller) { this(controller, null); }

    private Ui(ActivityController<MainActivity> controller, View window) { this.controller = controller; this.window = window; }

    /** Reads and clicks another window's compose view (a dialog's decor view). */
    static Ui of(View window) { return new Ui(null, window); }

    static Ui start() {
        try {
            AuthFlowTest.unstickComposeMainDispatcher();
            // FileProvider keeps each authority's roots in a static cache, which would still hold the last test's cache dir.
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
            // Android creates the app's content providers when its process starts; Robolectric doesn't. FirebaseInitProvider makes
            // the default Firebase app, for this test's application (the last test's is dropped).
            com.google.firebase.FirebaseApp.clearInstancesForTest();
            Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class, "app.urbx.android.firebaseinitprovider");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        Ui ui = new Ui(Robolectric.buildActivity(MainActivity.class).setup());
        ui.idle();
        return ui;
    }

    /**
     * Lets Compose recompose, then measures and lays out what changed (as Compose's own test rule does: a node that appears in
     * a recomposition only asks for a draw, and lazy lists build their items while measuring).
     */
    void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            ViewRootForTest r = root();
            if (r != null && r.getHasPendingMeasureOrLayout()) r.measureAndLayoutForTest();
        }
    }

    /** Idles the main looper until the condition holds (network calls run on other threads), for up to 10 s. */
    void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; the screen shows " + texts());
            Thread.sleep(20);
            idle();
        }
    }

    ViewRootForTest root() { return find(window != null ? window : controller.get().getWindow().getDecorView()); }

    private static ViewRootForTest find(View v) {
        if (v instanceof ViewRootForTest r) return r;
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) { ViewRootForTest r = find(g.getChildAt(i)); if (r != null) return r; }
        return null;
    }

    /** Every node of the unmerged semantics tree, depth first. */
    List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        walk(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void walk(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) walk(c, out);
    }

    static String text(SemanticsNode n) {
        SemanticsConfiguration c = n.getConfig();
        if (!c.contains(SemanticsProperties.INSTANCE.getText())) return null;
        StringBuilder sb = new StringBuilder();
        for (AnnotatedString a : c.get(SemanticsProperties.INSTANCE.getText())) sb.append(a.getText());
        return sb.toString();
    }

    static String description(SemanticsNode n) {
        SemanticsConfiguration c = n.getConfig();
        return c.contains(SemanticsProperties.INSTANCE.getContentDescription())
                ? String.join(" ", c.get(SemanticsProperties.INSTANCE.getContentDescription())) : null;
    }

    /** The texts the screen shows, in tree order. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) { String t = text(n); if (t != null) out.add(t); }
        return out;
    }

    /** The size (px: width, height) of the node that shows the text, scrolled into view or not. */
    int[] size(String label) {
        for (SemanticsNode n : nodes()) if (label.equals(text(n))) return new int[] {n.getLayoutInfo().getWidth(), n.getLayoutInfo().getHeight()};
        throw new AssertionError("nothing shows \"" + label + "\" in " + texts());
    }

    /** Clicks the node that shows the text (or has it as its content description), or its nearest clickable ancestor. */
    void click(String label) {
        for (SemanticsNode n : nodes()) {
            if (!label.equals(text(n)) && !label.equals(description(n))) continue;
            if (click(n)) return;
        }
        throw new AssertionError("nothing clickable shows \"" + label + "\" in " + texts());
    }

    /** Clicks the node, or its nearest clickable ancestor; false when none is clickable. */
    @SuppressWarnings("unchecked")
    boolean click(SemanticsNode n) {
        for (SemanticsNode p = n; p != null; p = p.getParent()) {
            if (p.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((AccessibilityAction<Function0<Boolean>>) p.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                idle();
                return true;
            }
        }
        return false;
    }

    /** Saves a PNG of the screen. */
    void screenshot(String path) throws Exception {
        View v = (View) root().getView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream(path)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
}
