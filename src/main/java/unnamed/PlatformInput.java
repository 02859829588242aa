// Support: the files' name for the platform text input service (Compose's PlatformTextInputService).
package unnamed;

public interface PlatformInput {
    void startInput(FieldValue value, InputOptions options, Object onEditCommand, Object onImeAction);
}
