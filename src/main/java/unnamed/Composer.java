// Adapter: the files' name `Composer` for the composer (ComposeSession > Composer > m70 > UiComposer > Composer2 > ComposerImpl).
package unnamed;

public class Composer extends ComposeSession {
    /** The empty-slot sentinel under this name's spellings. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;

    Composer(androidx.compose.runtime.Composer real) { super(real); }
}
