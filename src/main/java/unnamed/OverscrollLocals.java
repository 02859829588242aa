// The composition local of the overscroll configuration (none by default).
package unnamed;

public final class OverscrollLocals {
    private OverscrollLocals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal config =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
