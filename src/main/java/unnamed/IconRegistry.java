// Adapter: the files' name for the app's icon registry; its INSTANCE is AppIcons.
package unnamed;

public interface IconRegistry extends IconSet, IconTheme {
    IconRegistry INSTANCE = AppIcons.INSTANCE;
}
