/*
 * Picks an insets animation implementation and installs insets-animation callbacks on a view,
 * using the platform API from SDK 30 and a legacy implementation below it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.urbx.android.R;

public final class InsetsAnimationHelper {
    public BaseAnimation impl;

    public InsetsAnimationHelper(int type, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new PlatformInsetsAnimation(ApiCompat.newInsetsAnimation(type, interpolator, durationMillis));
        } else {
            impl = new LegacyInsetsAnimation(type, interpolator, durationMillis);
        }
    }

    public static void setInsetsCallback(View view, InsetsAnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // A null callback clears the platform callback; otherwise it is wrapped in a
            // PlatformInsetsCallback.
            view.setWindowInsetsAnimationCallback(callback != null ? new PlatformInsetsCallback(callback) : null);
        } else {
            // Reading the static field initializes LegacyInsetsAnimation.
            PathInterpolator interpolator = LegacyInsetsAnimation.PATH_INTERPOLATOR;
            LegacyInsetsListener listener = null;
            if (callback != null) {
                listener = new LegacyInsetsListener(view, callback);
            }
            // The listener, or null when clearing, is kept as a view tag, replacing any earlier
            // one.
            view.setTag(R.id.tag_window_insets_animation_callback, listener);
            // It becomes the apply-insets listener only when neither compat dispatch nor another
            // apply listener is tagged on the view, so an existing one is not replaced.
            if (view.getTag(R.id.tag_compat_insets_dispatch) == null
                    && view.getTag(R.id.tag_on_apply_window_listener) == null) {
                view.setOnApplyWindowInsetsListener(listener);
            }
        }
    }
}
