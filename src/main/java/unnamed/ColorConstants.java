// Support: the Oklab matrices that the files' ColorSpace reads, made as Compose's Oklab makes them: matrixD is XYZ (D50) to LMS
// after Bradford adaptation to D65, matrixE LMS to Lab, matrixA and matrixB their inverses.
package unnamed;

import androidx.compose.ui.graphics.colorspace.Adaptation;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.Illuminant;

public final class ColorConstants {
    private ColorConstants() {
    }

    public static final float[] matrixD = ColorSpaceKt.mul3x3(
            new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f},
            ColorSpaceKt.chromaticAdaptation(Adaptation.Companion.getBradford().getTransform$ui_graphics(),
                    Illuminant.INSTANCE.getD50().toXyz$ui_graphics(), Illuminant.INSTANCE.getD65().toXyz$ui_graphics()));
    public static final float[] matrixE =
            {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    public static final float[] matrixA = ColorSpaceKt.inverse3x3(matrixE);
    public static final float[] matrixB = ColorSpaceKt.inverse3x3(matrixD);
}
