// Restart block of FeedComponents.VoteRow: runs it again with the same arguments.
package unnamed;

public final class VoteRowRestartLambda implements Callback {
    public final byte id;
    public final AppStore store;
    public final Spot spot;
    public final String kind;
    public final String value;
    public final String label;
    public final int changed;

    public VoteRowRestartLambda(AppStore store, Spot spot, String kind, String value, String label, int changed, byte id) {
        this.id = id;
        this.store = store;
        this.spot = spot;
        this.kind = kind;
        this.value = value;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.VoteRow(this.store, this.spot, this.kind, this.value, this.label, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
