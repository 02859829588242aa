// A per-thread scratch Paint.FontMetricsInt (EllipsisMarginSpan reads it as ru2.a).
package unnamed;

import android.graphics.Paint;

public final class ru2 {
    public static final ThreadLocal<Paint.FontMetricsInt> a = ThreadLocal.withInitial(Paint.FontMetricsInt::new);

    private ru2() {
    }
}
