/*
 * Feeds vertical movement into a slider's SnapPickerController. For source 1, scroll deltas are
 * clamped by the controller and written into its offset state, and the change actually applied is
 * returned packed as (0, change). Fling velocities go to valueSink.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class SliderDragHandler implements FlingPolicy {
    public final Store sliderState;
    public final Callback1 valueSink;

    public SliderDragHandler(Store sliderState, Callback1 valueSink) {
        this.sliderState = sliderState;
        this.valueSink = valueSink;
    }

    @Override
    public final Object onPreFling(long velocity, Continuation continuation) {
        float deltaBits = Duration.getY(velocity);
        Store state = this.sliderState;
        float currentOffset = state.controller.requireOffset();
        float minOffset = state.controller.model().minPosition();
        // A negative vertical velocity while the slider is above its minimum position is passed on
        // and returned in full; any other velocity returns zero.
        if (deltaBits < 0.0f && currentOffset > minOffset) {
            valueSink.invoke(Float.valueOf(deltaBits));
        } else {
            velocity = 0L;
        }
        return new Duration(velocity);
    }

    @Override
    public final long scrollDelta(int source, long position, long scroll) {
        long result = 0L;
        if (source == 1) {
            SnapPickerController inner = this.sliderState.controller;
            // The low 32 bits hold the vertical float, and a NaN old offset counts as 0. For
            // example, with an old offset of 10 and a clampOffset result of 4, the state becomes 4
            // and (0, -6) is returned.
            float deltaBits = Float.intBitsToFloat((int) (scroll & 0xFFFFFFFFL));
            float newOffset = inner.clampOffset(deltaBits);
            FloatState offsetState = inner.getOffsetState();
            float oldOffset = Float.isNaN(offsetState.getValue())
                    ? 0.0f
                    : offsetState.getValue();
            offsetState.setValue(newOffset);
            result = packOffset(newOffset - oldOffset);
        }
        return result;
    }

    @Override
    public final long offsetForIndex(int source, long position) {
        float deltaBits = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        // Only a negative vertical value is handled; zero or positive returns 0 without touching
        // the state.
        if (deltaBits < 0.0f && source == 1) {
            SnapPickerController inner = this.sliderState.controller;
            float newOffset = inner.clampOffset(deltaBits);
            FloatState offsetState = inner.getOffsetState();
            float oldOffset = !Float.isNaN(offsetState.getValue())
                    ? offsetState.getValue()
                    : 0.0f;
            offsetState.setValue(newOffset);
            return packOffset(newOffset - oldOffset);
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long position, long velocity, Continuation continuation) {
        // Forwards the vertical velocity unconditionally and returns the whole velocity.
        valueSink.invoke(Float.valueOf(Duration.getY(velocity)));
        return new Duration(velocity);
    }

    // Packs (0, delta) into a single offset value
    public final long packOffset(float delta) {
        long highBits = Float.floatToRawIntBits(0.0f);
        // The mask stops a negative delta's sign extension from filling the high word: -6f has
        // bits 0xC0C00000, which stay in the low word.
        return Float.floatToRawIntBits(delta) & 0xFFFFFFFFL | highBits << 32;
    }
}
