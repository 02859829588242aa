// Restart block of FeedComponents.drawPhotos: runs it again with the same arguments.
package unnamed;

import java.util.List;

public final class PhotosLambda implements Callback {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.drawPhotos(this.list, this.onItemClick, this.flag, this.onAction, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
