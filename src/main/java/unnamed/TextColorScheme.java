// Adapter: the files' name for the accent colour of text (packed), from the app's colours.
package unnamed;

public final class TextColorScheme {
    public static final long accent = AppColors.DEFAULT.accent;

    private TextColorScheme() {
    }
}
