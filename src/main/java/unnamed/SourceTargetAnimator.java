/*
 * Groups the observable state of an animation between a source and a target Timeline: forward
 * starts true, reverse false, progress 0, start time 0 and speed 1. Both timelines are named from
 * the given label, so "fade" yields "fade source" and "fade target", and all four offset fields
 * begin at -1.
 */
package unnamed;

public final class SourceTargetAnimator {
    public final StateCell forward = ComposeHelpers.stateOf(Boolean.TRUE);
    public final StateCell reverse = ComposeHelpers.stateOf(Boolean.FALSE);
    public final FloatStateCell progress = new FloatStateCell(0.0f);
    public final LongStateCell startTime = new LongStateCell(0L);
    public final FloatStateCell speed = new FloatStateCell(1.0f);
    public final Timeline source;
    public final Timeline target;
    public long offsetStart;
    public long offsetEnd;
    public long previousStart;
    public long previousEnd;

    public SourceTargetAnimator(final String s) {
        this.source = new Timeline(s.concat(" source"));
        this.target = new Timeline(s.concat(" target"));
        this.offsetStart = -1L;
        this.offsetEnd = -1L;
        this.previousStart = -1L;
        this.previousEnd = -1L;
    }
}
