// Adapter: the files' name `Gradients` for the shared instance that code 16 of IconValueSupplier hands out.
package unnamed;

public final class Gradients {
    public static final Gradients DEFAULT = new Gradients();
}
