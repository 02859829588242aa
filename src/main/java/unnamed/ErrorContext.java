// Support: the files' name for Compose's composition error context: the element that names the composer whose slot table a
// failure's composition trace is read from (SwitchedAction kind 13).
package unnamed;

public class ErrorContext extends ComposerHolder implements ContextElement {
    public static final ContextKey KEY = new ContextKey();

    public ErrorContext(Composer composer) {
        super(composer);
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }
}
