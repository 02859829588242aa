/*
 * Repeats a finite, duration-based vector animation forever. Each play time is reduced modulo one
 * period (duration plus delay) and handed to the wrapped animation, together with the velocity at
 * which the current repetition starts. It reports itself as infinite, with a maximum-length
 * duration.
 */
package unnamed;

public final class CyclicTimeSource implements VectorAnimation {
   public final DurationVectorAnimation source;
   public final long offset;
   public final long period;

   public CyclicTimeSource(DurationVectorAnimation source) {
      this.source = source;
      int delay = source.delayMillis();
      // The period is in nanoseconds, computed as milliseconds times 1,000,000; for example, a 300
      // ms duration with a 100 ms delay gives 400,000,000 ns.
      this.period = (source.durationMillis() + delay) * 1000000L;
      // The offset is zero, so adding it leaves play times unchanged.
      this.offset = 0L;
   }

   @Override
   public final boolean isInfinite() {
      return true;
   }

   @Override
   public final long durationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
      return Long.MAX_VALUE;
   }

   // Play time within the current repetition.
   public final long repetitionPlayTime(long playTime) {
      playTime += this.offset;
      long period = this.period;
      long zero = 0L;
      long result = zero;
      if (playTime > zero) {
         // This is the remainder of play time by period: with a 400,000,000 ns period, 900,000,000
         // ns gives 100,000,000 ns, and zero or negative times give 0.
         result = playTime - playTime / period * period;
      }

      return result;
   }

   // Velocity at which the current repetition starts.
   public final VectorValue repetitionStartVelocity(long playTime, VectorValue initialValue, VectorValue initialVelocity, VectorValue targetValue) {
      playTime += this.offset;
      long period = this.period;
      VectorValue result = initialVelocity;
      // Once play time passes one full period, each repetition starts with the wrapped animation's
      // velocity at the end of a period; up to and including the first period, the caller's
      // initial velocity is used.
      if (playTime > period) {
         result = this.source.velocityAt(period - this.offset, initialValue, targetValue, initialVelocity);
      }

      return result;
   }

   @Override
   public final VectorValue velocityAt(long playTime, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
      return this.source.velocityAt(this.repetitionPlayTime(playTime), initialValue, targetValue, this.repetitionStartVelocity(playTime, initialValue, initialVelocity, targetValue));
   }

   @Override
   public final VectorValue valueAt(long playTime, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
      return this.source.valueAt(this.repetitionPlayTime(playTime), initialValue, targetValue, this.repetitionStartVelocity(playTime, initialValue, initialVelocity, targetValue));
   }
}
