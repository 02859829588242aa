/*
 * Keeps one animation's type, interpolator and duration, plus a mutable progress that
 * getInterpolatedProgress maps through the interpolator; subclasses may override getMaxProgress,
 * which returns 1 here.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class BaseAnimation {

	public final int type;
	public final Interpolator interpolator;
	public final long duration;
	public float progress;

	public BaseAnimation(final int type, final Interpolator interpolator, final long duration) {
		this.type = type;
		this.interpolator = interpolator;
		this.duration = duration;
	}

	public float getMaxProgress() {
		return 1f;
	}

	public long getDuration() {
		return duration;
	}

	/**
	 * A null interpolator returns the raw progress unchanged, so it acts as linear.
	 */
	public float getInterpolatedProgress() {
		final float progress = this.progress;
		if (interpolator != null) {
		    return interpolator.getInterpolation(progress);
		}
		return progress;
	}

	public int getType() {
		return type;
	}

	public void setProgress(final float progress) {
		this.progress = progress;
	}

}
