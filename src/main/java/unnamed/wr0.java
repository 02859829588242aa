// Adapter: the files' name `wr0` for Compose's FloatSpringSpec (damping ratio, stiffness, visibility threshold).
package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

public final class wr0 {
    public final FloatSpringSpec real;

    public wr0(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.real = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }
}
