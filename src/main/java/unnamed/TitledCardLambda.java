// Restart block of ScreenComponents.TitledCard: the first commit's ComposeActionContent runs it again with the same arguments.
package unnamed;

public final class TitledCardLambda implements Callback {
    public final IconRef icon;
    public final String title;
    public final String message;
    public final String actionLabel;
    public final Action onAction;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TitledCardLambda(IconRef icon, String title, String message, String actionLabel, Action onAction, Modifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new ComposeActionContent(this.icon, this.title, this.message, this.actionLabel, this.onAction, (hn1) this.modifier, this.changed, this.defaults).invoke(obj, obj2);
    }
}
