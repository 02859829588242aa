// Support: the files' name for a text field's IME options (Compose's ImeOptions).
package unnamed;

public interface InputOptions {
}
