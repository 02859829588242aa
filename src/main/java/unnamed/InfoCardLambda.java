// Restart block of ScreenComponents.InfoCard: the first commit's ActionRowBinding runs it again with the same arguments.
package unnamed;

public final class InfoCardLambda implements Callback {
    public final IconRef icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Callback1 onCheckedChange;
    public final int changed;
    public final int defaults;

    public InfoCardLambda(IconRef icon, String title, String subtitle, boolean checked, Callback1 onCheckedChange, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new ActionRowBinding(this.icon, this.title, this.subtitle, this.checked, this.onCheckedChange, this.changed, this.defaults).invoke(obj, obj2);
    }
}
