// The restart block of ActivityScreens.MetricCard: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class MetricCardRestart implements kw0 {
    public final String imageSource;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Callback2 onClick;
    public final int changed;

    public MetricCardRestart(String imageSource, String title, String subtitle, boolean selected, Callback2 onClick, int changed) {
        this.imageSource = imageSource;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        ActivityScreens.MetricCard(imageSource, title, subtitle, selected, onClick, (Composer) composer, flags);
        return n03.a;
    }
}
