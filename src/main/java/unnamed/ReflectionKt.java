// Adapter: the files' name `ReflectionKt` for small runtime helpers (changed-flag update, XML attribute test, null check).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.core.content.res.TypedArrayUtils;
import kotlin.jvm.internal.Intrinsics;
import org.xmlpull.v1.XmlPullParser;

public final class ReflectionKt {
    private ReflectionKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int withChangedFlag(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toDp(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * The boxed (object) type of a class reference's class: kotlin's KClass.javaObjectType. The reference's jClass field is
     * read by name, since ClassReference is not always in the build with this class.
     */
    public static Class objectTypeOf(Object reference) {
        try {
            Class jClass = (Class) reference.getClass().getField("jClass").get(reference);
            return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
