// on2's spring animations when the spring has a visibility threshold: a float spring of the damping ratio and stiffness per
// dimension, each with its dimension of the threshold vector.
package unnamed;

public final class SpringAnimations implements el {
    public final dl threshold;
    public final float dampingRatio;
    public final float stiffness;

    public SpringAnimations(dl threshold, float dampingRatio, float stiffness) {
        this.threshold = threshold;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
