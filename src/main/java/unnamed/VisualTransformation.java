// Adapter: the files' name for Compose's VisualTransformation (how a text field shows its text); NONE shows it as it is.
package unnamed;

public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
    VisualTransformation NONE = text -> androidx.compose.ui.text.input.VisualTransformation.Companion.getNone().filter(text);
}
