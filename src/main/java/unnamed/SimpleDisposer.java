// Support: a DisposableEffect result that does nothing when disposed (by kind).
package unnamed;

public final class SimpleDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;

    public SimpleDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
