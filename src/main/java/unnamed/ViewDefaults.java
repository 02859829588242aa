// Holds the one ViewConfig instance that WindowFlags reads.
package unnamed;

public final class ViewDefaults {
    private ViewDefaults() {}

    public static final ViewConfig instance = new ViewConfig();
}
