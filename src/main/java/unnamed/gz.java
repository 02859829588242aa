/*
 * Holds a color in the CAM16 appearance model. a converts an ARGB int into hue, chroma and
 * lightness plus a uniform-space lightness and two components; b builds the same fields directly
 * from lightness, chroma and hue; c runs the steps of a in reverse to get an ARGB int. a and b
 * always use the viewing frame b53.k, while c takes the frame as a parameter. Fields a, b and c
 * feed c; d, e and f are only derived outputs.
 */
package unnamed;

import android.graphics.Color;

// A color as hue, chroma, lightness, perceptual lightness and its two color components.
public final class gz {
    /**
     * Hue in degrees: when built by a it lies in [0, 360), while b stores the given hue unchanged.
     */
    public final float a;
    public final float b;
    public final float c;
    /**
     * Holds 1.7 * J / (1 + 0.007 * J) for the lightness c; e.g. lightness 50 gives 85 / 1.35,
     * about 62.96.
     */
    public final float d;
    /**
     * e and f are the colorfulness times the cosine and sine of the hue, so their angle equals the
     * hue.
     */
    public final float e;
    public final float f;

    public gz(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    // Converts an ARGB color under the default viewing frame.
    public static gz a(int argb) {
        b53 frame = b53.k;
        // Each 0 to 255 channel goes through j83.G before the rows of j83.e turn the three values
        // into x, y and z, and the rows of j83.b turn those into cone values.
        float red = j83.G(Color.red(argb));
        float green = j83.G(Color.green(argb));
        float blue = j83.G(Color.blue(argb));
        float[][] rgbMatrix = j83.e;
        float[] xRow = rgbMatrix[0];
        float xFromRed = xRow[0] * red;
        float xFromRedGreen = xRow[1] * green + xFromRed;
        float x = xRow[2] * blue + xFromRedGreen;
        float[] yRow = rgbMatrix[1];
        float yFromRed = yRow[0] * red;
        float yFromRedGreen = yRow[1] * green + yFromRed;
        float y = yRow[2] * blue + yFromRedGreen;
        float[] zRow = rgbMatrix[2];
        float zFromRed = red * zRow[0];
        float zFromRedGreen = green * zRow[1] + zFromRed;
        float z = blue * zRow[2] + zFromRedGreen;
        float[][] coneMatrix = j83.b;
        float[] rRow = coneMatrix[0];
        float rFromX = rRow[0] * x;
        float rFromXY = rRow[1] * y + rFromX;
        float coneR = rRow[2] * z + rFromXY;
        float[] gRow = coneMatrix[1];
        float gFromX = gRow[0] * x;
        float gFromXY = gRow[1] * y + gFromX;
        float coneG = gRow[2] * z + gFromXY;
        float[] bRow = coneMatrix[2];
        float bFromX = x * bRow[0];
        float bFromXY = y * bRow[1] + bFromX;
        float coneB = z * bRow[2] + bFromXY;
        float[] adaptation = frame.g;
        float colorfulnessScale = frame.i;
        float surround = frame.d;
        float achromaticWhite = frame.a;
        float adaptedR = adaptation[0] * coneR;
        float adaptedG = adaptation[1] * coneG;
        float adaptedB = adaptation[2] * coneB;
        float luminanceFactor = frame.h;
        // Adapted cone values get a 0.42 power and are then mapped to sign * 400 * f / (f +
        // 27.13), which is 0 at f = 0 and approaches 400 as f grows; abs and signum treat negative
        // inputs symmetrically.
        float factorR = (float) Math.pow(Math.abs(adaptedR) * luminanceFactor / 100.0, 0.42);
        float factorG = (float) Math.pow(Math.abs(adaptedG) * luminanceFactor / 100.0, 0.42);
        float factorB = (float) Math.pow(Math.abs(adaptedB) * luminanceFactor / 100.0, 0.42);
        float responseR = Math.signum(adaptedR) * 400.0F * factorR / (factorR + 27.13F);
        float responseG = Math.signum(adaptedG) * 400.0F * factorG / (factorG + 27.13F);
        float responseB = Math.signum(adaptedB) * 400.0F * factorB / (factorB + 27.13F);
        double responseBDouble = responseB;
        // Opponent axes: red-green is (11R - 12G + B) / 11 and yellow-blue is (R + G - 2B) / 9;
        // achromatic weights R, G and B as 40:20:1 over 20.
        float redGreen = (float) (responseG * -12.0 + responseR * 11.0 + responseBDouble) / 11.0F;
        float yellowBlue = (float) (responseR + responseG - responseBDouble * 2.0) / 9.0F;
        float scaledG = responseG * 20.0F;
        float responseSum = (21.0F * responseB + (responseR * 20.0F + scaledG)) / 20.0F;
        float achromatic = (responseR * 40.0F + scaledG + responseB) / 20.0F;
        // atan2 gives roughly -180 to 180 degrees, so a result of -30 becomes 330.
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // Lightness J = 100 * (achromatic * frame.b / achromaticWhite) raised to frame.j *
        // surround; c inverts this exponent.
        float lightness = (float) Math.pow(achromatic * frame.b / achromaticWhite, frame.j * surround) * 100.0F;
        Math.sqrt(lightness / 100.0F);
        float whitePlusFour = achromaticWhite + 4.0F;
        // Hues below 20.14 are shifted by 360 before the eccentricity term; e.g. hue 10 is
        // evaluated as 370.
        float chromaBase = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * frame.e * frame.c * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (responseSum + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, frame.f), 0.73) * (float) Math.pow(chromaBase, 0.9);
        // Chroma is alpha times sqrt(J / 100), so lightness 0 yields chroma 0.
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        Math.sqrt(alpha * surround / whitePlusFour);
        // Colorfulness M = ln(1 + 0.0228 * frame.i * chroma) / 0.0228; 43.85965 is 1 / 0.0228.
        float colorfulness = (float) Math.log(colorfulnessScale * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float aStar = colorfulness * (float) Math.cos(hueAngle);
        float bStar = colorfulness * (float) Math.sin(hueAngle);
        return new gz(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    // Builds a color from lightness, chroma and hue under the default viewing frame.
    public static gz b(float lightness, float chroma, float hue) {
        b53 frame = b53.k;
        float surround = frame.d;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float whitePlusFour = frame.a + 4.0F;
        float scaledChroma = frame.i * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * frame.d / whitePlusFour);
        // Uses the same formulas as a for the colorfulness and the last three fields, so for equal
        // lightness, chroma and hue both methods store the same d, e and f.
        float colorfulness = (float) Math.log(scaledChroma * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = colorfulness * (float) Math.cos(hueRadians);
        float bStar = colorfulness * (float) Math.sin(hueRadians);
        return new gz(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    // Converts this color back into ARGB under the given viewing frame.
    public final int c(b53 frame) {
        float chroma = this.b;
        float lightness = this.c;
        double lightnessDouble;
        float alpha;
        // A chroma or lightness of 0 forces alpha to 0, which avoids dividing by sqrt(0) when
        // lightness is 0.
        if (chroma != 0.0 && (lightnessDouble = lightness) != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightnessDouble / 100.0);
        } else {
            alpha = 0.0F;
        }
        double alphaDouble = alpha;
        float n = frame.f;
        float luminanceFactor = frame.h;
        // t undoes the 0.9 power and the (1.64 - 0.29^n)^0.73 factor applied in a; 1.1111 is 1 /
        // 0.9.
        float t = (float) Math.pow(alphaDouble / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hueRadians = a * 3.1415927F / 180.0F;
        float eccentricity = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Inverts the lightness formula of a: achromatic = frame.a * (J / 100)^(1 / (frame.d *
        // frame.j)).
        float achromatic = frame.a * (float) Math.pow(lightness / 100.0, 1.0 / frame.d / frame.j);
        float p1 = eccentricity * 3846.1538F * frame.e * frame.c;
        float p2 = achromatic / frame.b;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        // gamma scales the cosine and sine of the hue into the two opponent components.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
        float aComponent = hueCos * gamma;
        float bComponent = gamma * hueSin;
        float scaledP2 = p2 * 460.0F;
        // The three cone responses are recovered from p2 and the two components with fixed weights
        // over 1403, reversing the opponent step of a.
        float responseR = (288.0F * bComponent + (451.0F * aComponent + scaledP2)) / 1403.0F;
        float responseG = (scaledP2 - 891.0F * aComponent - 261.0F * bComponent) / 1403.0F;
        float responseB = (scaledP2 - aComponent * 220.0F - bComponent * 6300.0F) / 1403.0F;
        // Inverts the 400 * f / (f + 27.13) compression: f = 27.13 * |R| / (400 - |R|), clamped at
        // 0, then raised to 1 / 0.42 (2.38095), scaled by 100 / luminanceFactor, with the sign
        // restored.
        float baseR = (float) Math.max(0.0, Math.abs(responseR) * 27.13 / (400.0 - Math.abs(responseR)));
        float signum = Math.signum(responseR);
        float scale = 100.0F / luminanceFactor;
        float adaptedR = signum * scale * (float) Math.pow(baseR, 2.380952380952381);
        float baseG = (float) Math.max(0.0, Math.abs(responseG) * 27.13 / (400.0 - Math.abs(responseG)));
        float adaptedG = Math.signum(responseG) * scale * (float) Math.pow(baseG, 2.380952380952381);
        float baseB = (float) Math.max(0.0, Math.abs(responseB) * 27.13 / (400.0 - Math.abs(responseB)));
        float adaptedB = Math.signum(responseB) * scale * (float) Math.pow(baseB, 2.380952380952381);
        float[] adaptation = frame.g;
        // Dividing by the adaptation factors undoes the multiplication in a; j83.c then maps the
        // cone values to x, y and z, which f40.a turns into the ARGB result.
        float coneR = adaptedR / adaptation[0];
        float coneG = adaptedG / adaptation[1];
        float coneB = adaptedB / adaptation[2];
        float[][] xyzMatrix = j83.c;
        float[] xRow = xyzMatrix[0];
        float xFromR = xRow[0] * coneR;
        float xFromRG = xRow[1] * coneG + xFromR;
        float x = xRow[2] * coneB + xFromRG;
        float[] yRow = xyzMatrix[1];
        float yFromR = yRow[0] * coneR;
        float yFromRG = yRow[1] * coneG + yFromR;
        float y = yRow[2] * coneB + yFromRG;
        float[] zRow = xyzMatrix[2];
        float zFromR = coneR * zRow[0];
        float zFromRG = coneG * zRow[1] + zFromR;
        return f40.a(x, y, coneB * zRow[2] + zFromRG);
    }
}
