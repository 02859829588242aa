// Adapter: calls a files' function object through its Kotlin interface with a plain JVM cast (see SuspendBlocks).
package unnamed;

public final class FunctionCalls {
    private FunctionCalls() {
    }

    @SuppressWarnings("unchecked")
    public static Object invoke2(Object function, Object first, Object second) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) function).invoke(first, second);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object function, Object first, Object second, Object third) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) function).invoke(first, second, third);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke4(Object function, Object first, Object second, Object third, Object fourth) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) function).invoke(first, second, third, fourth);
    }
}
