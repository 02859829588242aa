// Restart block of FeedComponents.StatusCaption: runs it again with the same arguments.
package unnamed;

public final class StatusCaptionUpdate implements Callback {
    public final String text;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public StatusCaptionUpdate(String text, int maxLines, int changed, int defaults) {
        this.text = text;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.StatusCaption(this.text, this.maxLines, composer, Dimens.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
