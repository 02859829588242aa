/*
 * Hooks for nested scroll and fling handling, each with a default that consumes nothing. The
 * long-returning methods give 0 and the suspending ones, which take a Continuation, give a zero
 * SpeedValue or Duration, so an implementer overrides only the hooks it needs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public interface FlingPolicy {
    default long afterScroll(int source, long consumed, long available) {
        return 0L;
    }

    default long beforeScroll(int source, long available) {
        return 0L;
    }

    default Object beforeFling(long available, Continuation continuation) {
        return new SpeedValue(0L);
    }

    default Object afterFling(long consumed, long available, Continuation continuation) {
        return new SpeedValue(0L);
    }

    default long scrollDelta(int source, long consumed, long available) {
        return 0L;
    }

    default long offsetForIndex(int source, long available) {
        return 0L;
    }

    default Object onPreFling(long available, Continuation continuation) {
        return new Duration(0L);
    }

    default Object onPostFling(long consumed, long available, Continuation continuation) {
        return new Duration(0L);
    }

    /**
     * Overload taking Duration values; its default also returns a zero Duration.
     */
    default Object onPostFling(Duration consumed, Duration available, Continuation continuation) {
        return new Duration(0L);
    }
}
