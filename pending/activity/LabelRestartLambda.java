// The restart block of ActivityScreens.tooltipWithLabel: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class LabelRestartLambda implements kw0 {
    public final TooltipState id;
    public final MutableState tooltipState;
    public final AnimationSpec position;
    public final int changed;

    public LabelRestartLambda(TooltipState id, MutableState tooltipState, AnimationSpec position, int changed) {
        this.id = id;
        this.tooltipState = tooltipState;
        this.position = position;
        this.changed = changed;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        ActivityScreens.tooltipWithLabel(id, tooltipState, position, (Composer) composer, flags);
        return n03.a;
    }
}
