// Adapter: the files' function type `Action` (no argument; also used outside Compose), a Kotlin Function0 that the runtime can call; it passes where a Callback2 is wanted.
package unnamed;

public interface Action extends Callback2 {
    @Override
    default Object invoke() { return run(); }
    default Object run() { return execute(); }
    default Object execute() { return call(); }
    default Object call() { return get(); }
    default Object get() { return defaultValue(); }
    default Object defaultValue() { return perform(); }
    default Object perform() { return invoke(); }
}
