// The restart block of ActivityScreens.OptionRow: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class RecomposeCallback2 implements kw0 {
    public final IconRef glyph;
    public final String title;
    public final String detail;
    public final boolean selected;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public RecomposeCallback2(IconRef glyph, String title, String detail, boolean selected, Action onClick, int changed, byte kind) {
        this.glyph = glyph;
        this.title = title;
        this.detail = detail;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        ActivityScreens.OptionRow(glyph, title, detail, selected, onClick, (Composer) composer, flags);
        return n03.a;
    }
}
