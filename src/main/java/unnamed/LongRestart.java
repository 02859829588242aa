// Restart block of FeedComponents.Badge: runs it again with the same arguments.
package unnamed;

public final class LongRestart implements Callback {
    public final byte kind;
    public final long tone;
    public final int changed;

    public LongRestart(long tone, int changed, byte kind) {
        this.kind = kind;
        this.tone = tone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.Badge(this.tone, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
