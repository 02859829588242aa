/*
 * Wraps a Java Class and derives a Kotlin-style simple name for it. Equality and hashing go
 * through ReflectionKt.objectTypeOf, so two wrappers are equal when that call gives equal results
 * for both, not when they are the same object. A static table, built once when the class loads,
 * maps each of 23 function-type classes to its zero-based position in the listed order.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference
implements ClassContainer {
    public final Class jClass;
    public static final Map KOTLIN_CLASS_INDEX;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    /**
     * Anonymous classes have no name and yield null. A local class drops its enclosing method or
     * constructor name plus "$" from the simple name. Without either, everything up to the '$'
     * found by Strings.indexOf is cut, so "A$B" with '$' at index 1 gives "B". When no '$' is
     * found, the name is kept whole.
     */
    public String getSimpleClassName() {
        Class jClass = this.jClass;
        if (jClass.isAnonymousClass()) {
            return null;
        }
        if (jClass.isLocalClass()) {
            String simpleName = jClass.getSimpleName();
            Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                return Strings.substringAfter(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return Strings.substringAfter(simpleName, enclosingConstructor.getName() + "$");
            }
            int n = Strings.indexOf(simpleName, '$', 0, 6);
            if (n == -1) {
                return simpleName;
            }
            return simpleName.substring(n + 1, simpleName.length());
        }
        // Only a primitive component type whose lookup returns a name gets that name plus "Array":
        // a lookup result of X makes "XArray". Object arrays, and primitives without a mapping,
        // all become plain "Array".
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            String simpleName = null;
            if (componentType.isPrimitive()) {
                String primitiveName = CoroutineContextUtils.kotlinSimpleName(componentType.getName());
                if (primitiveName != null) {
                    simpleName = primitiveName.concat("Array");
                }
            }
            if (simpleName == null) {
                return "Array";
            }
            return simpleName;
        }
        // The mapped name from the lookup takes precedence. Only when it returns null does the
        // Java simple name serve as the fallback.
        String simpleName = CoroutineContextUtils.kotlinSimpleName(jClass.getName());
        if (simpleName == null) {
            return jClass.getSimpleName();
        }
        return simpleName;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ClassReference && ReflectionKt.objectTypeOf(this).equals(ReflectionKt.objectTypeOf((ClassReference)object));
    }

    @Override
    public int hashCode() {
        return ReflectionKt.objectTypeOf(this).hashCode();
    }

    @Override
    public String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }

    // Maps each function class to its position in the list.
    static {
        Iterable iterable = ConversationScreens.listOf(new Class[]{Action.class, Callback1.class, kw0.class, ComposableFunction3.class, ContentRenderer4.class, Callback5.class, Callback6.class, Callback7.class, Callback8.class, Callback9.class, Callback10.class, Callback11.class, Callback12.class, Callback13.class, Callback14.class, Callback15.class, Callback16.class, Callback17.class, Callback18.class, Callback19.class, Callback20.class, Callback21.class, Callback22.class});
        // The list is presized from the iterable's size, so filling all 23 entries does not regrow
        // it.
        ArrayList collection = new ArrayList(CollectionUtils2.sizeOrDefault(iterable));
        int n = 0;
        for (Object item : iterable) {
            int n2 = n + 1;
            // A counter that has turned negative has overflowed past Integer.MAX_VALUE. The helper
            // reports that, and the throw after it stops the loop from continuing.
            if (n < 0) {
                ConversationScreens.throwIndexOverflow();
                throw null;
            }
            Integer index = n;
            // Each entry pairs a class with its zero-based index, so Action is paired with 0 and
            // Callback22 with 22.
            collection.add(new AlbumWithPhotos((Class)item, index));
            n = n2;
        }
        KOTLIN_CLASS_INDEX = MapUtils.toMap(collection);
    }

}
