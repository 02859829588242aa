// The restart block of FeedComponents.showMessage: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class MessageUpdater implements kw0 {
    public final String str;
    public final int i;
    public final byte kind;

    public MessageUpdater(String str, int i, byte kind) {
        this.str = str;
        this.i = i;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.showMessage(str, (ComposerImpl) composer, ChangedFlags.update(i | 1));
        return n03.a;
    }
}
