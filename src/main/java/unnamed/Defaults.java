/*
 * Builds two shared defaults once at class load: a ValueConfig wrapping an IconValueSupplier, and
 * a ContextFactory. It also offers two modifier helpers that forward to Mods.
 */
package unnamed;

public abstract class Defaults {

    public static final ValueConfig DEFAULT_CONFIG;

    public static final ContextFactory DEFAULT_SPEC;

    static {
        final IconValueSupplier supplier = new IconValueSupplier((byte) 5);
        DEFAULT_CONFIG = new ValueConfig(supplier, (byte) 1);
        DEFAULT_SPEC = new ContextFactory();
    }

    // Compose adapter (nodes): Modifier.clip and RowScope.weight under this file's names.
    public static AnyModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Mods.clip(modifier, shape);
    }

    /**
     * The weight is applied to AnyModifier.EMPTY rather than to a caller-supplied modifier chain.
     */
    public static AnyModifier weight(float weight) {
        return Mods.weight(AnyModifier.EMPTY, weight);
    }
}
