// The files' name o63 for window insets (AndroidX WindowInsetsCompat), as InsetsListener passes them on.
package unnamed;

public class o63 extends androidx.core.view.WindowInsetsCompat {
    public o63(androidx.core.view.WindowInsetsCompat insets) {
        super(insets);
    }
}
