/*
 * Computes ten float constants once at class load and exposes them as the shared instance k. The
 * white point j83.d is multiplied by the 3×3 matrix j83.b to get three channel responses, which
 * drive per-channel gains, a level value, an exponent, an induction factor and a weighted
 * achromatic sum.
 */
package unnamed;

public final class b53 {
    public static final b53 k;
    public final float f;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float[] g;
    public final float h;
    public final float i;
    public final float j;

    static {
        float[] white = j83.d;
        float luminance = (float) (j83.Q() * 63.66197723675813 / 100.0);
        float[][] matrix = j83.b;
        float whiteX = white[0];
        float[] row0 = matrix[0];
        float red0 = row0[0] * whiteX;
        float whiteY = white[1];
        float red1 = row0[1] * whiteY + red0;
        float whiteZ = white[2];
        float red = row0[2] * whiteZ + red1;
        float[] row1 = matrix[1];
        float green0 = row1[0] * whiteX;
        float green1 = row1[1] * whiteY + green0;
        float green = row1[2] * whiteZ + green1;
        float[] row2 = matrix[2];
        float blue0 = whiteX * row2[0];
        float blue1 = whiteY * row2[1] + blue0;
        float blue = whiteZ * row2[2] + blue1;
        // factor is clamped to 0..1; for a luminance of 0 it is 1 − 0.2777778·e^(−42/92) ≈ 0.824.
        float factor = (1.0F - (float) Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double factorD = factor;
        if (factorD > 1.0) {
            factor = 1.0F;
        } else if (factorD < 0.0) {
            factor = 0.0F;
        }
        // Each gain blends 100 over its channel with 1 by factor, so a factor of 0 gives gains of
        // exactly 1.
        float gainR = 100.0F / red * factor + 1.0F - factor;
        float gainG = 100.0F / green * factor + 1.0F - factor;
        float gainB = 100.0F / blue * factor + 1.0F - factor;
        float[] gains = {gainR, gainG, gainB};
        float kFactor = 1.0F / (5.0F * luminance + 1.0F);
        float kFactor4 = kFactor * kFactor * kFactor * kFactor;
        float rest = 1.0F - kFactor4;
        // kFactor4 weights the plain luminance against a cube-root term; with luminance 0, kFactor
        // is 1 and level is 0.
        float level = 0.1F * rest * rest * (float) Math.cbrt(luminance * 5.0) + kFactor4 * luminance;
        float ratio = j83.Q() / white[1];
        double ratioD = ratio;
        float exponent = (float) Math.sqrt(ratioD) + 1.48F;
        float induction = 0.725F / (float) Math.pow(ratioD, 0.2);
        float[] adapted = {(float) Math.pow(gains[0] * level * red / 100.0, 0.42),
                (float) Math.pow(gains[1] * level * green / 100.0, 0.42), (float) Math.pow(gains[2] * level * blue / 100.0, 0.42)};
        float adaptedR = adapted[0];
        float adaptedG = adapted[1];
        float adaptedB = adapted[2];
        // Each adapted value v becomes 400·v/(v + 27.13), which rises toward 400 as v grows.
        float[] compressed = {adaptedR * 400.0F / (adaptedR + 27.13F), adaptedG * 400.0F / (adaptedG + 27.13F), 400.0F * adaptedB / (adaptedB + 27.13F)};
        float weighted = compressed[0] * 2.0F + compressed[1];
        // The red response counts twice, green once and blue at 0.05, and the sum is scaled by
        // induction.
        float achromatic = (compressed[2] * 0.05F + weighted) * induction;
        // induction fills both b and c; d and e are the fixed 0.69 and 1.0, and i is the fourth
        // root of level.
        k = new b53(ratio, achromatic, induction, induction, 0.69F, 1.0F, gains, level, (float) Math.pow(level, 0.25), exponent);
    }

    public b53(float f, float a, float b, float c, float d, float e, float[] g, float h, float i, float j) {
        this.f = f;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
