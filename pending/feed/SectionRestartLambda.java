// The restart block of FeedComponents.Section: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class SectionRestartLambda implements kw0 {
    public final String title;
    public final AnimationSpec content;
    public final int _changed;
    public final byte kind;

    public SectionRestartLambda(String title, AnimationSpec content, int _changed, byte kind) {
        this.title = title;
        this.content = content;
        this._changed = _changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.Section(title, content, (Composer) composer, ChangedFlags.update(_changed | 1));
        return n03.a;
    }
}
