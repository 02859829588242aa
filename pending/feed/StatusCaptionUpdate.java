// The restart block of FeedComponents.StatusCaption: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class StatusCaptionUpdate implements kw0 {
    public final String text;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public StatusCaptionUpdate(String text, int maxLines, int changed, int defaults) {
        this.text = text;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.StatusCaption(text, maxLines, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return n03.a;
    }
}
