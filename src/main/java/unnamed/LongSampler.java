/*
 * Reads the clock, replaces a sentinel reading with the previous one and stores it. The result is
 * the packed offset plus the rounded reading plus the mixer's aligned delta.
 */
package unnamed;

public final class LongSampler implements AdjustableOffset {
    public final OffsetAligner mixer;
    public final PositionSource clock;
    public long lastValue;

    public LongSampler(OffsetAligner mixer, PositionSource clock) {
        this.mixer = mixer;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public long adjustOffset(IntBounds offset, long frames, androidx.compose.ui.unit.LayoutDirection format, long sampleRate) {
        long nanoTime = clock.current();
        // Fall back to the previous value when the source reports the unspecified sentinel.
        if ((0x7FFFFFFF7FFFFFFFL & nanoTime) == 9205357640488583168L) {
            nanoTime = this.lastValue;
        }
        this.lastValue = nanoTime;
        long deltaTicks = mixer.align(sampleRate, 0L, format);
        // left fills the high 32 bits; masking top stops a negative value from overwriting them.
        long totalTicks = RangeUtils.addPacked((long) offset.left << 32 | 4294967295L & offset.top, AppUtils.roundSize(nanoTime));
        return RangeUtils.addPacked(totalTicks, deltaTicks);
    }
}
