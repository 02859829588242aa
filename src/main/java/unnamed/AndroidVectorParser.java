/*
 * Reads vector-drawable attributes from one XML parser through TypedArrays and keeps a running OR
 * of each array's changing-configuration flags in configChanges. loadComplexColor and loadFloat
 * first ask ReflectionKt.hasAttribute whether the named attribute is on the current tag, and fall
 * back to a default when it is not. Whichever branch a load takes, it merges the array's flags
 * through addConfigChanges.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser parser;
    public int configChanges;
    public final PathParser pathParser;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.parser = xmlParser;
        this.configChanges = 0;
        this.pathParser = new PathParser((byte) 28);
    }

    /**
     * When the value is not a color int, it is read as a resource id and inflated with the theme.
     * An inflation exception is logged and ends, like a missing attribute or a null result, in
     * ComplexColor(null, 0).
     */
    public final ComplexColor loadComplexColor(TypedArray a, Resources.Theme theme, String name, int tagType) {
        ComplexColor complexColor = null;
        if (ReflectionKt.hasAttribute(this.parser, name)) {
            TypedValue tvAlt = new TypedValue();
            a.getValue(tagType, tvAlt);
            // Types 28..31 are plain color ints
            if (tvAlt.type >= 28 && tvAlt.type <= 31) {
                complexColor = new ComplexColor(null, tvAlt.data);
                addConfigChanges(a.getChangingConfigurations());
                return complexColor;
            } else {
                Resources resources = a.getResources();
                int colorRes = a.getResourceId(tagType, 0);
                try {
                    complexColor = ComplexColor.inflate(resources, colorRes, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                }
                if (complexColor != null) {
                    addConfigChanges(a.getChangingConfigurations());
                    return complexColor;
                }
            }
        }
        complexColor = new ComplexColor(null, 0);
        addConfigChanges(a.getChangingConfigurations());
        return complexColor;
    }

    public final float loadFloat(TypedArray a, String name, int tagType, float defaultValue) {
        // The value falls back to defaultValue both when the attribute is absent and when getFloat
        // finds no value for it.
        float f = ReflectionKt.hasAttribute(this.parser, name) ? a.getFloat(tagType, defaultValue) : defaultValue;
        addConfigChanges(a.getChangingConfigurations());
        return f;
    }

    public final void addConfigChanges(int flags) {
        // OR only adds bits, so flags from earlier loads are kept; for example, 0x1 then 0x4
        // leaves 0x5.
        this.configChanges = flags | this.configChanges;
    }

    @Override
    public final boolean equals(Object other) {
        // pathParser plays no part in equality, hashCode or toString. Two instances are equal when
        // safeEquals matches their parsers and their flag sets are identical.
        if (this != other) {
            if (!(other instanceof AndroidVectorParser)) {
                return false;
            } else {
                if (!SpotUiHelpers.safeEquals(this.parser, ((AndroidVectorParser) other).parser)) {
                    return false;
                }

                if (this.configChanges != ((AndroidVectorParser) other).configChanges) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this is 31 * parser hash + configChanges.
        return Integer.hashCode(this.configChanges) + this.parser.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.parser);
        sb.append(", config=");
        return CommonUtils.appendIntAndChar(sb, this.configChanges, ')');
    }
}
