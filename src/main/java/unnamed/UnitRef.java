// Adapter support: kotlin.Unit.INSTANCE typed as the files' own unit names (n03, VoidResult, UnitValue). Those names are
// declared as types (`n03 unit = n03.a; … return unit;`), and kotlin.Unit implements no interface, so each name is an
// interface and its constant is Unit.INSTANCE passed through MethodHandles.explicitCastArguments, which (like the JVM
// verifier) hands a value on to an interface type without a cast. The lambdas thus return the real Unit to Kotlin callers.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

final class UnitRef {
    private UnitRef() {
    }

    private static MethodHandle as(Class<?> type) {
        return MethodHandles.explicitCastArguments(
                MethodHandles.constant(Object.class, kotlin.Unit.INSTANCE), MethodType.methodType(type));
    }

    static n03 n03() {
        try {
            return (n03) as(n03.class).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }

    static VoidResult voidResult() {
        try {
            return (VoidResult) as(VoidResult.class).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }

    static UnitValue unitValue() {
        try {
            return (UnitValue) as(UnitValue.class).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
