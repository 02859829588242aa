/*
 * Gives a density lookup and float arithmetic helpers, some of which combine a float with a long
 * time or amount.
 */
package unnamed;

public interface MeasureHelper {
    public float getDensity();

    public long toBits(final float value);

    public float interpolate(final float from, final float to, long time);

    public float scale(final float value, final float factor);

    public float scaleBy(final float value, long amount);
}
