package unnamed;

/**
 * Callback whose invoke does nothing, for places that require a VoidCallback.
 */
public final class NoOpCallback2 implements VoidCallback {
    @Override
    public final void invoke() {
    }
}
