// Adapter: the files' name for a DisposableEffect's scope (Compose's DisposableEffectScope), wrapped.
package unnamed;

public final class EffectScope {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public EffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }

    /** The scope as the project's effects get it. */
    public static Object of(Object scope) {
        return scope instanceof androidx.compose.runtime.DisposableEffectScope real ? new EffectScope(real) : scope;
    }
}
