// Support: the DisposableEffect result that releases an EffectController's binding (kind 10).
package unnamed;

public final class ReleaseLambda implements androidx.compose.runtime.DisposableEffectResult {
    public final EffectController controller;
    public final byte kind;

    public ReleaseLambda(EffectController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        controller.current = null;
    }
}
