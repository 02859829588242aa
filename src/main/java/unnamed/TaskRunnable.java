/*
 * Packs up to five untyped values and a tag so one Callback2 can run any of twelve branches: state
 * updates, coroutine launches, text formatting, map moves, a clipboard copy and a swipe decision.
 * Each typed constructor fixes its tag and places its arguments in the slots its case reads; the
 * untyped ones take the tag from the caller, who must match the slot order run() casts to, or a
 * ClassCastException follows. Cases 3 and 4 return a value; every other branch returns n03.a.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;

import java.util.List;
import java.util.Locale;

public final class TaskRunnable implements Callback2 {
    // Selects which of the bundled actions run() performs.
    public final byte classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Tag 11 has no case label, so run() takes the default branch, the swipe decision.
     */
    public TaskRunnable(v62 scrollableState, vh0 scrollState, Callback2 callback2, mp1 mutableState, ux1 mutableFloatState) {
        this.classId = (byte) 11;
        this.second = scrollableState;
        this.third = scrollState;
        this.fourth = callback2;
        this.first = mutableState;
        this.fifth = mutableFloatState;
    }

    @Override
    public final Object run() {
        n03 unit = n03.a;
        byte b = this.classId;
        Object fifth = this.fifth;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (b) {
            // Both values must be present to be copied into third and fourth; the switch to
            // ViewMode.Details happens either way.
            case 0:
                Double d = (Double) ((mp1) first).getValue();
                mp1 mutableState = (mp1) second;
                if (d != null && ((Double) mutableState.getValue()) != null) {
                    ((mp1) third).setValue((Double) ((mp1) first).getValue());
                    ((mp1) fourth).setValue((Double) mutableState.getValue());
                }
                ((mp1) fifth).setValue(ViewMode.Details);
                break;
            case 1:
                ActivityScreens.launchCoroutine((za0) fourth, null, new EntryStateTask((ListEntry) fifth, (mp1) first, (mp1) second, (mp1) third, null, (byte) 1), 3);
                break;
            case 2:
                ActivityScreens.launchCoroutine((za0) third, null, new ActionCoroutine((Callback2) fourth, (mp1) first, (Callback) fifth, (mp1) second, null), 3);
                break;
            case 3:
                // The text is formatted only when the registry's a.f is non-empty; otherwise an
                // empty string goes to ComposeHelpers.F, and the result is returned instead of
                // unit.
                return ComposeHelpers.F(((SaverRegistry) ((mp1) first).getValue()).a.f.length() > 0 ? ((ld0) second).a(((az) third).e(((SaverRegistry) ((mp1) first).getValue()).a.f, ((gd0) fourth).c, (Locale) fifth), (Locale) fifth) : "");
            case 4:
                return new DateRange((Long) first, (Long) second, (f51) third, 0, (pd0) fourth, (Locale) fifth);
            case 5:
                MapController eventSource = (MapController) third;
                Context context = (Context) fourth;
                oi1 launcher = (oi1) fifth;
                Double d2 = (Double) ((mp1) first).getValue();
                Double d3 = (Double) ((mp1) second).getValue();
                if (d2 != null && d3 != null) {
                    // Known coordinates move the map with 15.0 as third argument; without them,
                    // fine and coarse location are requested only if permission is missing, else
                    // nothing happens.
                    eventSource.moveTo(d2, d3, 15.0d);
                } else if (!SpotDetailsHelper.hasLocationPermission(context)) {
                    launcher.y0(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                break;
            case 6:
                MapController eventSource2 = (MapController) fourth;
                ActivityFeedState activityFeedState = (ActivityFeedState) fifth;
                CenterResultHandler handler = new CenterResultHandler(activityFeedState, (mp1) first, (mp1) second, (mp1) third, (byte) 1);
                WebView webView = eventSource2.webView;
                // The script runs only when a WebView exists and the controller reports ready;
                // otherwise the case does nothing and the handler is never called.
                if (webView != null && eventSource2.ready) {
                    webView.evaluateJavascript("urbxCenter()", new LatLngCallback(eventSource2, handler));
                    break;
                }
                break;
            case 7:
                ((mp1) first).setValue(Boolean.TRUE);
                ActivityScreens.launchCoroutine((za0) second, null, new ActionCoroutine((ActivityFeedState) third, (String) fourth, (Callback1) fifth, (mp1) first, null), 3);
                break;
            case 8:
                ActivityScreens.launchCoroutine((za0) second, null, new SpotFilterHandler((ActivityFeedState) third, (ItemData) fourth, (Callback2) fifth, (mp1) first, null, (byte) 19), 3);
                break;
            case 9:
                Object systemService = ((Context) second).getSystemService("clipboard");
                // A null clipboard service fails here with NullPointerException before anything is
                // copied.
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Example link", ((ShareLink) third).getUrl()));
                ((mp1) first).setValue(Boolean.TRUE);
                ((ActivityFeedState) fourth).setLastError("Link copied.");
                // The same flag state, just set true, goes to a FlagStateTask built with tag 14.
                ActivityScreens.launchCoroutine((za0) fifth, null, new FlagStateTask((mp1) first, null, (byte) 14), 3);
                break;
            case 10:
                ((mp1) first).setValue((String) second);
                ActivityScreens.launchCoroutine((za0) third, null, new SpotFilterHandler((ActivityFeedState) fourth, (Spot) fifth, (String) second, (mp1) first, null, (byte) 22), 3);
                break;
            default:
                // Compares the offset e with two thresholds from vh0.A: if A(50f) gave 100 and
                // A(120f) gave 240, e = -150 sets the flag and zeroes fifth, e = 300 runs the
                // callback and leaves fifth as is, and e = 10 only zeroes fifth.
                if (((v62) second).e < (-((vh0) third).A(50.0f))) {
                    List list = LocationDetailsKt.statusLabels;
                    ((mp1) first).setValue(Boolean.TRUE);
                    ((ux1) fifth).i(0.0f);
                    break;
                } else if (((v62) second).e > ((vh0) third).A(120.0f)) {
                    ((Callback2) fourth).run();
                    break;
                } else {
                    List list2 = LocationDetailsKt.statusLabels;
                    ((ux1) fifth).i(0.0f);
                    break;
                }
        }
        return unit;
    }

    /**
     * The mp1 comes last in the parameters but is stored in first.
     */
    public TaskRunnable(Object second, Object third, Object fourth, Object fifth, mp1 first, byte b) {
        this.classId = b;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
    }

    public TaskRunnable(Object first, Object second, Object third, Object fourth, Object fifth, byte b) {
        this.classId = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The scope goes to third because case 2 launches on third.
     */
    public TaskRunnable(za0 coroutineScope, Callback2 callback2, mp1 mutableState, Callback callback, mp1 mutableState2) {
        this.classId = (byte) 2;
        this.third = coroutineScope;
        this.fourth = callback2;
        this.first = mutableState;
        this.fifth = callback;
        this.second = mutableState2;
    }

    public TaskRunnable(MapController eventSource, Context context, oi1 launcher, mp1 mutableState, mp1 mutableState2) {
        this.classId = (byte) 5;
        this.third = eventSource;
        this.fourth = context;
        this.fifth = launcher;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /**
     * The three states fill first, second and third in order, while fourth and fifth hold the two
     * leading values.
     */
    public TaskRunnable(Object fourth, Object fifth, mp1 mutableState, mp1 mutableState2, mp1 mutableState3, byte b) {
        this.classId = b;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    public TaskRunnable(String str, za0 coroutineScope, mp1 mutableState, ActivityFeedState activityFeedState, Spot site) {
        this.classId = (byte) 10;
        this.second = str;
        this.third = coroutineScope;
        this.first = mutableState;
        this.fourth = activityFeedState;
        this.fifth = site;
    }

    public TaskRunnable(za0 coroutineScope, mp1 mutableState, ActivityFeedState activityFeedState, String str, Callback1 callback1) {
        this.classId = (byte) 7;
        this.second = coroutineScope;
        this.first = mutableState;
        this.third = activityFeedState;
        this.fourth = str;
        this.fifth = callback1;
    }
}
