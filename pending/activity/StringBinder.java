// The restart block of ActivityScreens.SmallLabel: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class StringBinder implements kw0 {
    public final String text;
    public final int changed;
    public final byte kind;

    public StringBinder(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        ActivityScreens.SmallLabel(text, (m70) composer, flags);
        return n03.a;
    }
}
