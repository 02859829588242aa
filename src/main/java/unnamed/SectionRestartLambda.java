// Restart block of FeedComponents.Section: runs it again with the same arguments.
package unnamed;

public final class SectionRestartLambda implements Callback {
    public final byte kind;
    public final String title;
    public final AnimationSpec content;
    public final int changed;

    public SectionRestartLambda(String title, AnimationSpec content, int changed, byte kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.Section(this.title, this.content, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
