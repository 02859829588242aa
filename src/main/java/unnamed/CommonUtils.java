/*
 * Gathers small static helpers used across screens. They cover string building through
 * StringBuilder, hash folding, checks that fail on the first null or disallowed argument, and thin
 * wrappers that forward to composer, modifier, text-size and coroutine calls. No method keeps
 * state; the only shared data is the constant SEQUENCE array, which copyPrefix reads. Several
 * helpers run a fixed series of calls in a fixed order, so a caller can make one call instead of
 * repeating that series.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class CommonUtils {
    /**
     * Holds 1 through 9 in order, so copyPrefix only works for lengths from 0 to 9.
     */
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9};

    public static List parseObjects(JSONObject receiver, JSONObject source, String key) {
        // receiver is only checked for null here, since getClass throws NullPointerException on
        // null; the list comes from source's entry under key.
        receiver.getClass();
        return JsonUtilsKt.objects(JsonUtilsKt.arr(source, key));
    }

    /**
     * Passes the five values to tj0.b one at a time in argument order; if one call throws, the
     * later values are never passed.
     */
    public static void checkAll(int first, int second, int third, int fourth, int fifth) {
        tj0.b(first);
        tj0.b(second);
        tj0.b(third);
        tj0.b(fourth);
        tj0.b(fifth);
    }

    /**
     * Runs the zh0.d step on composer before reading state, so the returned value is the one seen
     * after that step.
     */
    public static Object applyDensityAndGetValue(en1 companion, float size, Composer composer, xn2 state) {
        zh0.d(composer, uj2.f(companion, size));
        return state.getValue();
    }

    /**
     * Integer.hashCode returns the int itself, so value 7, offset 3 and multiplier 31 give (7 + 3)
     * * 31 = 310; large products wrap around.
     */
    public static int combineIntHash(int value, int offset, int multiplier) {
        return (Integer.hashCode(value) + offset) * multiplier;
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    public static boolean isEqualTo(int value, int other) {
        // Any nonzero value is compared normally; value 0 reaches throw null, which raises
        // NullPointerException whatever other is.
        if (value != 0) {
            return value == other;
        }
        throw null;
    }

    /**
     * Calls q with first and then second before reading state, so the returned value reflects both
     * calls.
     */
    public static Object endAndGet(m70 composer, boolean first, boolean second, mp1 state) {
        composer.q(first);
        composer.q(second);
        return state.getValue();
    }

    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static void failIfPresent(Object value) {
        // Null passes silently; any non-null value goes on to Tracer.unexpectedValue.
        if (value == null) {
            return;
        }
        Tracer.unexpectedValue();
    }

    public static StringBuilder concat5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void requireNonNullAll(String first, String second, String third, String fourth, String fifth) {
        // The first null string makes getClass throw NullPointerException, and the strings after
        // it are not checked.
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char c) {
        // Example: a builder holding "x=" with value 5 and ')' returns "x=5)"; the caller's
        // builder keeps the appended characters too.
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, char c) {
        // Forwards to appendIntAndChar, so the caller's builder is changed in the same way.
        return appendIntAndChar(sb, value, c);
    }

    public static String concatMixed(String prefix, int first, String separator, int second) {
        // Example: "v", 2, "." and 3 give "v2.3".
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static void updateAndApply(Composer composer, boolean changed, en1 companion, float size, Composer target) {
        composer.q(changed);
        zh0.d(target, uj2.f(companion, size));
    }

    public static void resetAndSet(dm target, long value) {
        target.i().i();
        target.C(value);
    }

    public static z40 createChecked(String message) {
        // failWithVoid always throws IllegalStateException with the message, so the z40 below is
        // never built and nothing is returned.
        Preconditions.failWithVoid(message);
        return new z40();
    }

    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static int combineFloatHash(float value, int offset, int multiplier) {
        // Float.hashCode hashes the float's bit pattern, so 0.0f and -0.0f give different results
        // even though they compare equal.
        return (Float.hashCode(value) + offset) * multiplier;
    }

    public static Map unmodifiableCopy(HashMap hashMap) {
        // The map is copied before wrapping, so later changes to hashMap do not show through the
        // returned view, and the view itself refuses changes.
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    public static void applyPairs(int key, Composer composer, pj setter, Composer target, be value) {
        ih2.y(composer, key, setter);
        ih2.J(target, value);
    }

    public static String appendStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static void applyIndexAndPointer(int key, Composer composer, int value, pj setter) {
        composer.m0(key);
        composer.b(setter, value);
    }

    public static String concatIntString(int value, String suffix) {
        // Example: 12 and "px" give "12px".
        return value + suffix;
    }

    public static HashMap singletonMap(Class cls, mq value) {
        // Returns a new mutable HashMap, so callers may add more entries after the first one.
        HashMap hashMap = new HashMap();
        hashMap.put(cls, value);
        return hashMap;
    }

    public static int[] copyPrefix(int length) {
        int[] result = new int[length];
        // Example: length 3 gives {1, 2, 3}. A length above 9 makes arraycopy throw an
        // IndexOutOfBoundsException, and a negative length already fails when the array is
        // allocated.
        System.arraycopy(SEQUENCE, 0, result, 0, length);
        return result;
    }

    public static int decrementChecked(int value) {
        // Example: 5 gives 4 and -3 gives -4; only 0 is refused, by reaching throw null and a
        // NullPointerException.
        if (value != 0) {
            return value - 1;
        }
        throw null;
    }

    public static String appendFloatAndChar(StringBuilder sb, float value, char c) {
        // Works like appendIntAndChar but for a float, so 1.5f and 'x' append "1.5x".
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    // Compose adapter (nodes): group ends and the node key hash under this file's names.
    public static void endGroups(ComposeSession composer, boolean a, boolean b, boolean c) {
        // This overload and endNodes both forward unchanged to EndOps.end3, so they behave alike,
        // unlike the Composer overload that calls q itself.
        EndOps.end3(composer, a, b, c);
    }

    public static void endNodes(ComposeSession composer, boolean a, boolean b, boolean c) {
        EndOps.end3(composer, a, b, c);
    }

    public static void setKeyHashAndInit(Object hash, androidx.compose.runtime.Composer composer, Object key, androidx.compose.runtime.Composer composer2, Object hook) {
        NodeOps.hashAndHook(hash, composer, key, composer2, hook);
    }
    /** Sets a Boolean state (a busy flag) to the value. */
    public static void setFlag(androidx.compose.runtime.MutableState<Boolean> flag, boolean value) {
        flag.setValue(value);
    }
    /** A packed sp text size (ActivityScreens). */
    public static long sp(int value) {
        return TextSizes.sp(value);
    }

    public static long sp(double value) {
        return TextSizes.sp(value);
    }

    /** Throws the job's cancellation if the context's job is no longer active (kotlinx's CoroutineContext.ensureActive). */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** Appends the value and the closing character and gives the text (ValueConverter2's range). */
    public static String append(StringBuilder sb, Object value, char close) {
        // The value goes through append(Object), so a null value appends the text "null".
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    // Compose adapter (modifiers) and equality under this file's names (the admin notification screen, ScreenContent).
    public static boolean areEqual(Object a, Object b) {
        // Two nulls count as equal; otherwise a's own equals decides the result.
        return java.util.Objects.equals(a, b);
    }

    public static AnyModifier padAll(androidx.compose.ui.Modifier modifier, float all) {
        return Mods.padding(modifier, all);
    }

    public static AnyModifier padSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the caller's default mask (bit 0: horizontal, bit 1: vertical left at 0). */
    public static AnyModifier padDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return Mods.padding(modifier, horizontal, vertical, mask);
    }

    // SchemaRegistry's switch on a message's kind (its ordinal).
    public static int ordinalOf(Enum<?> value) {
        // The first constant of any enum gives 0; a null value throws NullPointerException.
        return value.ordinal();
    }
}
