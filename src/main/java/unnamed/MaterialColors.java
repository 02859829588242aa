// Adapter: one of the files' names for the app's colours (see AppColors, ThemeColors).
package unnamed;

public class MaterialColors extends UserProfileColors {
}
