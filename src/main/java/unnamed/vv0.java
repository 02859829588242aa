// Adapter: the files' function type `vv0` (no argument), a Kotlin Function0 that the runtime can call; it passes where a Callback2 is wanted.
package unnamed;

public interface vv0 extends Callback2 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
