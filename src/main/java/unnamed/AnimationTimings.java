/*
 * Supplies constant values through r43: enter duration 400, enter delay 300, exit delay 0, and
 * scale 16.
 */
package unnamed;

/* Fixed timing values */
public final class AnimationTimings implements r43 {

  @Override
  public final long getEnterDuration() {
      return 400L;
  }

  @Override
  public final float getScale() {
      return 16f;
  }

  @Override
  public final long getEnterDelay() {
      return 300L;
  }

  @Override
  public final long getExitDelay() {
      return 0L;
  }

}
