// Support: the files' name for something that holds a composer (SwitchedAction kind 13 searches its slot table).
package unnamed;

public class ComposerHolder {
    public final Composer composer;

    public ComposerHolder(Composer composer) {
        this.composer = composer;
    }
}
