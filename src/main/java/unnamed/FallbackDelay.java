// Adapter: the files' name `FallbackDelay` for kotlinx.coroutines' default Delay (DefaultExecutorKt.getDefaultDelay()).
package unnamed;

public final class FallbackDelay {
    public static final kotlinx.coroutines.Delay INSTANCE = kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay();

    private FallbackDelay() {
    }
}
