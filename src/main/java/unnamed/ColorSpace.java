/*
 * Base for a color space with a name, a long model value and an id from -1 to 63, all checked at
 * construction. Component 0 ranges 0 to 1 and the others -0.5 to 0.5; transformToXyz and
 * getLuminance clamp to those ranges, apply ColorConstants.matrixA, cube each result and apply
 * matrixB. convertTo applies matrixD, then tj0.n to each component, then matrixE, before handing
 * off to SignatureUtils.transform. equals and hashCode both use id, name and model.
 */
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        // An empty name is rejected here; a null name throws NullPointerException from
        // name.length() before this test completes.
        if (name.length() == 0) {
            aa1.h("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        // Ids -1 through 63 pass; for example 64 or -2 is rejected.
        if (id < -1 || id > 63) {
            aa1.h("The id must be between -1 and 63");
            throw null;
        }
    }

    public float getMaxValue(int component) {
        return component == 0 ? 1.0F : 0.5F;
    }

    public float getMinValue(int component) {
        return component == 0 ? 0.0F : -0.5F;
    }

    public boolean isWideGamut() {
        return false;
    }

    // Returns the first two transformed components packed into one long.
    public long transformToXyz(float r, float g, float b) {
        // Inputs are clamped first, e.g. r=1.3 becomes 1.0 and g=-0.9 becomes -0.5, so
        // out-of-range input gives the same result as the nearest bound.
        if (r < 0.0F) {
            r = 0.0F;
        }
        if (r > 1.0F) {
            r = 1.0F;
        }
        if (g < -0.5F) {
            g = -0.5F;
        }
        if (g > 0.5F) {
            g = 0.5F;
        }
        if (b < -0.5F) {
            b = -0.5F;
        }
        if (b > 0.5F) {
            b = 0.5F;
        }

        float[] matrixA = ColorConstants.matrixA;
        // Indices 0, 3 and 6 form the first output, so the matrices are read column by column.
        float l = matrixA[0] * r + matrixA[3] * g + matrixA[6] * b;
        float m = matrixA[1] * r + matrixA[4] * g + matrixA[7] * b;
        float s = matrixA[2] * r + matrixA[5] * g + matrixA[8] * b;
        float lCubed = l * l * l;
        float mCubed = m * m * m;
        float sCubed = s * s * s;
        float[] matrixB = ColorConstants.matrixB;
        float x = matrixB[0] * lCubed + matrixB[3] * mCubed + matrixB[6] * sCubed;
        float y = matrixB[1] * lCubed + matrixB[4] * mCubed + matrixB[7] * sCubed;
        // x fills the high 32 bits and y the low 32; the mask stops a negative y bit pattern from
        // sign-extending over x.
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    public float getLuminance(float r, float g, float b) {
        if (r < 0.0F) {
            r = 0.0F;
        }
        if (r > 1.0F) {
            r = 1.0F;
        }
        if (g < -0.5F) {
            g = -0.5F;
        }
        if (g > 0.5F) {
            g = 0.5F;
        }
        if (b < -0.5F) {
            b = -0.5F;
        }
        if (b > 0.5F) {
            b = 0.5F;
        }

        float[] matrixA = ColorConstants.matrixA;
        float l = matrixA[0] * r + matrixA[3] * g + matrixA[6] * b;
        float m = matrixA[1] * r + matrixA[4] * g + matrixA[7] * b;
        float s = matrixA[2] * r + matrixA[5] * g + matrixA[8] * b;
        float[] matrixB = ColorConstants.matrixB;
        // Same clamp, matrixA and cube steps as transformToXyz, but this returns only the third
        // output (indices 2, 5 and 8 of matrixB), the one transformToXyz drops.
        return matrixB[2] * (l * l * l) + matrixB[5] * (m * m * m) + matrixB[8] * (s * s * s);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requiring the same runtime class keeps two different subclasses unequal even with equal
        // id, name and model.
        if (other != null && this.getClass() == other.getClass()) {
            ColorSpace otherSpace = (ColorSpace) other;
            if (this.id == otherSpace.id && this.name.equals(otherSpace.name)) {
                return ComposeModifierApplier.areEqual(this.model, otherSpace.model);
            }
        }
        return false;
    }

    public long convertTo(float r, float g, float b, float alpha, ColorSpace destination) {
        // No clamping is applied here, unlike the two methods above.
        float[] matrixD = ColorConstants.matrixD;
        float x = matrixD[0] * r + matrixD[3] * g + matrixD[6] * b;
        float y = matrixD[1] * r + matrixD[4] * g + matrixD[7] * b;
        float z = matrixD[2] * r + matrixD[5] * g + matrixD[8] * b;
        float l = tj0.n(x);
        float m = tj0.n(y);
        float s = tj0.n(z);
        float[] matrixE = ColorConstants.matrixE;
        float first = matrixE[0] * l + matrixE[3] * m + matrixE[6] * s;
        float second = matrixE[1] * l + matrixE[4] * m + matrixE[7] * s;
        float third = matrixE[2] * l + matrixE[5] * m + matrixE[8] * s;
        return SignatureUtils.transform(first, second, third, alpha, destination);
    }

    @Override
    public int hashCode() {
        return HashCombiner.combine(this.name.hashCode() * 31, 31, this.model) + this.id;
    }

    @Override
    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + ComposeModifierApplier.toStringModel(this.model) + ')';
    }
}
