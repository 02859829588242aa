// Adapter: the files' name `z30` for material3's LocalColorScheme (a = the local; consumed, it gives the theme's ColorScheme).
package unnamed;

public final class z30 {
    private z30() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> a =
        androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
