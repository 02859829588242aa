// Adapter: the files' function type `Callback`, used both with no argument (onDismiss, onCopy …) and with two (composable content): a Kotlin Function0 and Function2.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    // The class overrides one of the two; the other hands on to it.
    @Override
    default Object invoke() { return invoke(null, null); }
    @Override
    default Object invoke(Object p1, Object p2) { return invoke(); }
}
