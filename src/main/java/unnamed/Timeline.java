// Support: a named timeline of SourceTargetAnimator (its source and its target, labelled after the animation).
package unnamed;

public final class Timeline {
    public final String label;

    public Timeline(String label) {
        this.label = label;
    }
}
