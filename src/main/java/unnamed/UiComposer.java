// Adapter: the files' name `UiComposer` for the composer (ComposeSession > Composer > m70 > UiComposer > Composer2 > ComposerImpl).
package unnamed;

public class UiComposer extends m70 {
    UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}
