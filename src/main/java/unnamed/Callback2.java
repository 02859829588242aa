// Adapter: the files' function type `Callback2`, used both with no argument (invoke/run/resetAndRestart) and with two (invoke): a Kotlin Function0 and Function2.
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Each spelling hands on to the next; the class overrides one of them, which ends the ring.
    @Override
    default Object invoke() { return run(); }
    default Object run() { return resetAndRestart(); }
    default Object resetAndRestart() { return invoke(null, null); }
    @Override
    default Object invoke(Object p1, Object p2) { return invoke(); }
    /** The source it stands for, and whether that was dismissed (FixedSource: a fixed source, never dismissed); a plain callback has none. */
    default Object getSource() { return null; }
    default boolean isDismissed() { return false; }
}
