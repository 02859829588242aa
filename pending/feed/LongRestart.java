// The restart block of FeedComponents.Badge: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class LongRestart implements kw0 {
    public final long tone;
    public final int changed;
    public final byte kind;

    public LongRestart(long tone, int changed, byte kind) {
        this.tone = tone;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.Badge(tone, (Composer) composer, ChangedFlags.update(changed | 1));
        return n03.a;
    }
}
