// Adapter: the files' name `ComposerImpl` for the composer; the most derived class of the chain, so its one object passes every cast.
package unnamed;

public final class ComposerImpl extends Composer2 {
    ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
