// Adapter: the files' name `Composer2` for the composer (ComposeSession > Composer > m70 > UiComposer > Composer2 > ComposerImpl).
package unnamed;

public class Composer2 extends UiComposer {
    Composer2(androidx.compose.runtime.Composer real) { super(real); }
}
