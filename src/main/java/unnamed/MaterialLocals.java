// Adapter: material3's LocalColorScheme (internal in Kotlin, public on the JVM) for the files' colour-scheme local (z30).
package unnamed;

public final class MaterialLocals {
    private MaterialLocals() {}

    /** The theme's ColorScheme local (MaterialTheme provides it). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> colorScheme =
        androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
