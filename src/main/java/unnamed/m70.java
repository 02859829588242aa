// Adapter: the files' name `m70` for the composer (ComposeSession > Composer > m70 > UiComposer > Composer2 > ComposerImpl).
package unnamed;

public class m70 extends Composer {
    m70(androidx.compose.runtime.Composer real) { super(real); }
}
