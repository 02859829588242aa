// Support: the files' name for a text field's value (Compose's TextFieldValue) as text input starts with it.
package unnamed;

public interface FieldValue {
}
