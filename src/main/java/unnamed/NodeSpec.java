// The animation an animation node plays (a real Animation, e.g. TargetBasedAnimation): its target, and its value and
// whether it is finished at a play time (nanoseconds).
package unnamed;

import androidx.compose.animation.core.Animation;

public final class NodeSpec {
    public final Animation animation;
    public final Object target;

    public NodeSpec(Animation animation) {
        this.animation = animation;
        this.target = animation.getTargetValue();
    }

    public Object getValue(long playTimeNanos) {
        return animation.getValueFromNanos(playTimeNanos);
    }

    public boolean isFinished(long playTimeNanos) {
        return animation.isFinishedFromNanos(playTimeNanos);
    }
}
