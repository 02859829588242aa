// Adapter: the files' name `ComplexColor` for AndroidX's ComplexColorCompat (a colour, or a gradient's shader): made from a
// shader and a colour, or inflated from a colour resource by ComplexColorCompat.
package unnamed;

import android.content.res.Resources;
import android.graphics.Shader;
import androidx.core.content.res.ComplexColorCompat;

public final class ComplexColor {
    public final Shader shader;
    public final int color;

    public ComplexColor(Shader shader, int color) {
        this.shader = shader;
        this.color = color;
    }

    public static ComplexColor inflate(Resources resources, int resId, Resources.Theme theme) throws Exception {
        ComplexColorCompat inflated = ComplexColorCompat.inflate(resources, resId, theme);
        return new ComplexColor(inflated.getShader(), inflated.getColor());
    }
}
