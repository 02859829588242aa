// The restart block of ActivityScreens.ReportNotice: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class ColorTextRestart implements kw0 {
    public final long dotColor;
    public final String text;
    public final int changed;

    public ColorTextRestart(long dotColor, String text, int changed) {
        this.dotColor = dotColor;
        this.text = text;
        this.changed = changed;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        ActivityScreens.ReportNotice(flags, dotColor, (m70) composer, text);
        return n03.a;
    }
}
