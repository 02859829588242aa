/*
 * Describes a sweep gradient by a packed center point and a color list, and builds the Android
 * SweepGradient for a given packed size. Both longs hold two float bit patterns, x in the high 32
 * bits and y in the low 32 bits. equals, hashCode and toString use the same two fields.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.List;

public final class SweepGradientShader extends ShaderSource {

    public final long center;
    public final List colors;

    public SweepGradientShader(long j, List list) {
        this.center = j;
        this.colors = list;
    }

    @Override
    public final Shader createShader(long j) {
        long j2;
        long j3 = this.center;
        // an unspecified center falls back to the middle of the area
        if ((0x7fffffff7fffffffL & j3) == 9205357640488583168L) {
            j2 = PolarArea.center(j);
        } else {
            // Each coordinate that is positive infinity is replaced by the matching coordinate of
            // the size. For example, an infinite x with size (200, 100) and center y 30 gives a
            // center of (200, 30).
            float fBitsToFloat = Float.intBitsToFloat((int) (j3 >> 32));
            if (Float.intBitsToFloat((int) (j3 >> 32)) == Float.POSITIVE_INFINITY) {
                fBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            }
            float fBitsToFloat2 = Float.intBitsToFloat((int) (j3 & 4294967295L));
            if (Float.intBitsToFloat((int) (j3 & 4294967295L)) == Float.POSITIVE_INFINITY) {
                fBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
            }
            long j4 = Float.floatToRawIntBits(fBitsToFloat);
            // Masks y's bits to 32 so a negative y does not fill the high half with ones.
            j2 = (Float.floatToRawIntBits(fBitsToFloat2) & 4294967295L) | (j4 << 32);
        }
        List list = this.colors;
        SignatureUtils.checkColors(list);
        // Null positions spread the colors evenly around the circle.
        return new SweepGradient(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (4294967295L & j2)), SignatureUtils.toColorArray(list), (float[]) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SweepGradientShader)) {
            return false;
        }
        SweepGradientShader sweepGradientShader = (SweepGradientShader) obj;
        if (TouchPoint.same(this.center, sweepGradientShader.center) && this.colors.equals(sweepGradientShader.colors)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Long.hashCode(this.center) * 31) + this.colors.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        long j = this.center;
        String str = "";
        // The center is shown only when it is not the unspecified value.
        if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
            str = "center=" + TouchPoint.format(j) + ", ";
        }
        return "SweepGradient(" + str + "colors=" + this.colors + ", stops=null)";
    }
}
