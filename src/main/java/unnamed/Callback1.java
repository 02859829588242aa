// Adapter: the files' function type `Callback1` (one argument), a Kotlin Function1 that the runtime can call; a ViewHost (ActionInvoker kind 2's callback).
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object>, ViewHost {
    // Each spelling hands on to the next; the class overrides one of them, which ends the ring.
    @Override
    default Object invoke(Object p1) { return draw(ComposeSession.arg(p1)); }
    default Object draw(Object p1) { return call(p1); }
    default Object call(Object p1) { return c(p1); }
    default Object c(Object p1) { return transform(p1); }
    default Object transform(Object p1) { return invoke(p1); }
    /** A result handed back (AccountActionCoroutine.kt). */
    default Object onResult(Object p1) { return invoke(p1); }
    /** A message handed on (ReviewGrantTask.kt). */
    default Object post(Object p1) { return invoke(p1); }
}
