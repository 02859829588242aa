// The restart block of FeedComponents.drawPhotos: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class PhotosLambda implements kw0 {
    public final List list;
    public final Callback1 onItemClick;
    public final boolean flag;
    public final Callback2 onAction;
    public final int changed;

    public PhotosLambda(List list, Callback1 onItemClick, boolean flag, Callback2 onAction, int changed) {
        this.list = list;
        this.onItemClick = onItemClick;
        this.flag = flag;
        this.onAction = onAction;
        this.changed = changed;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.drawPhotos(list, onItemClick, flag, onAction, (Composer) composer, ChangedFlags.update(changed | 1));
        return n03.a;
    }
}
