// Adapter: the files' name `bh0` for small Kotlin/Compose helpers: n.sp, coerceIn, requireView.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.ranges.RangesKt;

public final class bh0 {
    private bh0() {
    }

    /** n.sp (a packed TextUnit). */
    public static long G(int value) {
        return TextUnitKt.getSp(value);
    }

    /** n.sp for a fractional size. */
    public static long F(double value) {
        return TextUnitKt.getSp(value);
    }

    /** value.coerceIn(min, max). */
    public static float m(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for comparables (Dp boxes). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable p(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** from until to (kotlin.ranges.RangesKt.until): first e, last f. */
    public static kotlin.ranges.IntRange b0(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** The spot detail's location dialog (name and coordinates). */
    public static void LocationDialog(String name, double lat, double lng, ActivityFeedState feed, vv0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        SpotDialogs.LocationDialog(name, lat, lng, feed, onDismiss, composer, changed);
    }

    /** The view a node is attached in (requireView). */
    public static android.view.View V(androidx.compose.ui.Modifier.Node node) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node);
    }
}
