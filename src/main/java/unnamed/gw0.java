// Adapter: the files' function type `gw0` (one argument), a Kotlin Function1 that the runtime can call; it passes where a ComposeFunction or Callback1 is wanted.
package unnamed;

public interface gw0 extends ComposeFunction {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) { return c(ComposeSession.arg(p1)); }
}
