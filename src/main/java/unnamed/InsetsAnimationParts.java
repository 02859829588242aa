// The pieces InsetsAnimationHelper (one insets animation: the platform's from API 30, an emulation below) is made of: the
// platform animation behind it (PlatformInsetsAnimation, ApiCompat.newInsetsAnimation), the emulated one
// (LegacyInsetsAnimation), the callback that is told of insets animations (InsetsAnimationCallback), and what hands the
// platform's calls on to it (PlatformInsetsCallback) or, below API 30, animates the system-window insets for it
// (LegacyInsetsListener).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Told of the insets animations of a view: before, at the start, on each step and at the end. */
abstract class InsetsAnimationCallback {
    /** Let the animation go on to the children after this view (1) or stop here (0). */
    public final int dispatchMode;

    protected InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationHelper animation) {
    }

    public void onStart(InsetsAnimationHelper animation) {
    }

    /** The insets at this step of the running animations; returns the insets left for the children. */
    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<InsetsAnimationHelper> running);

    public void onEnd(InsetsAnimationHelper animation) {
    }
}

final class ApiCompat {
    private ApiCompat() {
    }

    static WindowInsetsAnimation newInsetsAnimation(int type, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(type, interpolator, durationMillis);
    }
}

/** The platform's insets animation (API 30 on). */
final class PlatformInsetsAnimation extends BaseAnimation {
    final WindowInsetsAnimation wrapped;

    PlatformInsetsAnimation(WindowInsetsAnimation wrapped) {
        super(0, null, 0);
        this.wrapped = wrapped;
    }

    @Override
    public long getDuration() {
        return wrapped.getDurationMillis();
    }

    @Override
    public float getInterpolatedProgress() {
        return wrapped.getInterpolatedFraction();
    }

    @Override
    public int getType() {
        return wrapped.getTypeMask();
    }

    @Override
    public void setProgress(float progress) {
        wrapped.setFraction(progress);
    }
}

/** The emulated insets animation below API 30: its progress is set as it runs. */
final class LegacyInsetsAnimation extends BaseAnimation {
    /** The curve the emulated insets move along. */
    static final PathInterpolator PATH_INTERPOLATOR = new PathInterpolator(0f, 1.1f, 0f, 1f);

    LegacyInsetsAnimation(int type, Interpolator interpolator, long durationMillis) {
        super(type, interpolator, durationMillis);
    }
}

/** Hands the platform's insets-animation calls on to the callback, as InsetsAnimationHelpers and WindowInsetsCompat. */
final class PlatformInsetsCallback extends WindowInsetsAnimation.Callback {
    private final InsetsAnimationCallback callback;
    private final java.util.HashMap<WindowInsetsAnimation, InsetsAnimationHelper> animations = new java.util.HashMap<>();

    PlatformInsetsCallback(InsetsAnimationCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    private InsetsAnimationHelper of(WindowInsetsAnimation animation) {
        InsetsAnimationHelper helper = animations.get(animation);
        if (helper == null) {
            helper = new InsetsAnimationHelper(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
            helper.impl = new PlatformInsetsAnimation(animation);
            animations.put(animation, helper);
        }
        return helper;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        callback.onPrepare(of(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        callback.onStart(of(animation));
        return bounds;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
        ArrayList<InsetsAnimationHelper> helpers = new ArrayList<>(running.size());
        for (WindowInsetsAnimation animation : running) {
            InsetsAnimationHelper helper = of(animation);
            helper.impl.setProgress(animation.getFraction());
            helpers.add(helper);
        }
        return callback.onProgress(WindowInsetsCompat.toWindowInsetsCompat(insets, null), helpers).toWindowInsets();
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onEnd(of(animation));
        animations.remove(animation);
    }
}

/**
 * Below API 30: when a laid-out view's system-window insets change, animates them from the old to the new ones over
 * 160 ms and tells the callback, then applies the new insets to the view.
 */
final class LegacyInsetsListener implements View.OnApplyWindowInsetsListener {
    private static final long DURATION_MILLIS = 160;
    /** The system bars' and the keyboard's insets type mask. */
    private static final int SYSTEM_WINDOW_TYPES = 7 | 8;

    private final View view;
    private final InsetsAnimationCallback callback;
    private Rect last;

    LegacyInsetsListener(View view, InsetsAnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        Rect now = new Rect(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        Rect from = last;
        last = now;
        if (from == null || from.equals(now) || !v.isLaidOut()) {
            return v.onApplyWindowInsets(insets);
        }
        InsetsAnimationHelper animation = new InsetsAnimationHelper(SYSTEM_WINDOW_TYPES,
                now.bottom > from.bottom ? LegacyInsetsAnimation.PATH_INTERPOLATOR : new DecelerateInterpolator(), DURATION_MILLIS);
        callback.onPrepare(animation);
        callback.onStart(animation);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(DURATION_MILLIS);
        animator.addUpdateListener(a -> {
            animation.impl.setProgress(a.getAnimatedFraction());
            float f = animation.impl.getInterpolatedProgress();
            WindowInsets step = insets.replaceSystemWindowInsets(
                    Math.round(from.left + (now.left - from.left) * f), Math.round(from.top + (now.top - from.top) * f),
                    Math.round(from.right + (now.right - from.right) * f), Math.round(from.bottom + (now.bottom - from.bottom) * f));
            callback.onProgress(WindowInsetsCompat.toWindowInsetsCompat(step, view), Collections.singletonList(animation));
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                animation.impl.setProgress(1f);
                callback.onEnd(animation);
            }
        });
        animator.start();
        return v.onApplyWindowInsets(insets);
    }
}
