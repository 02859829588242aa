// Restart block of FeedComponents.InfoCard: runs it again with the same arguments.
package unnamed;

public final class InfoCardUpdate implements Callback {
    public final byte kind;
    public final IconRef icon;
    public final String description;
    public final Callback2 onClick;
    public final int changed;

    public InfoCardUpdate(IconRef icon, String description, Callback2 onClick, int changed, byte kind) {
        this.kind = kind;
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.InfoCard(this.icon, this.description, this.onClick, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
