// Adapter: the files' function type `Action` (no argument; also used outside Compose), a Kotlin Function0 that the runtime can call; it passes where a vv0, Callback2 or InvalidatableCancel is wanted.
package unnamed;

public interface Action extends vv0, InvalidatableCancel {
    // Each spelling hands on to the next; the class overrides one of them, which ends the ring.
    @Override
    default Object invoke() { return run(); }
    default Object run() { return execute(); }
    default Object execute() { return call(); }
    default Object call() { return get(); }
    default Object get() { return defaultValue(); }
    default Object defaultValue() { return perform(); }
    default Object perform() { return resetAndRestart(); }
    @Override
    default Object resetAndRestart() { return a(); }
    @Override
    default Object a() { return invoke(); }
}
