// Restart block of FeedComponents.showSiteDetails: runs it again with the same arguments.
package unnamed;

import java.util.List;
import android.content.Context;

public final class LocationRecomposer implements Callback {
    public final AppStore store;
    public final Spot spot;
    public final List spots;
    public final Double rating;
    public final Context context;
    public final Action onDetailsAction;
    public final Action onCheckInAction;
    public final Action onSharePhoto;
    public final PinStyle pin;
    public final Callback1 onSelectSpot;
    public final Callback1 onOpenProfile;
    public final Action onToggleSwipe;
    public final Callback1 onStatusChange;
    public final boolean isSwipeActive;
    public final Action onDirections;
    public final int currentPhotoIndex;
    public final boolean isPlaying;
    public final Action onClose;
    public final int changed;
    public final int changed1;

    public LocationRecomposer(AppStore store, Spot spot, List spots, Double rating, Context context, Action onDetailsAction, Action onCheckInAction, Action onSharePhoto, PinStyle pin, Callback1 onSelectSpot, Callback1 onOpenProfile, Action onToggleSwipe, Callback1 onStatusChange, boolean isSwipeActive, Action onDirections, int currentPhotoIndex, boolean isPlaying, Action onClose, int changed, int changed1) {
        this.store = store;
        this.spot = spot;
        this.spots = spots;
        this.rating = rating;
        this.context = context;
        this.onDetailsAction = onDetailsAction;
        this.onCheckInAction = onCheckInAction;
        this.onSharePhoto = onSharePhoto;
        this.pin = pin;
        this.onSelectSpot = onSelectSpot;
        this.onOpenProfile = onOpenProfile;
        this.onToggleSwipe = onToggleSwipe;
        this.onStatusChange = onStatusChange;
        this.isSwipeActive = isSwipeActive;
        this.onDirections = onDirections;
        this.currentPhotoIndex = currentPhotoIndex;
        this.isPlaying = isPlaying;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.showSiteDetails(this.store, this.spot, this.spots, this.rating, this.context, this.onDetailsAction, this.onCheckInAction, this.onSharePhoto, this.pin, this.onSelectSpot, this.onOpenProfile, this.onToggleSwipe, this.onStatusChange, this.isSwipeActive, this.onDirections, this.currentPhotoIndex, this.isPlaying, this.onClose, composer, Dimens.updateChangedFlags(this.changed | 1), Dimens.updateChangedFlags(this.changed1));
        return UnitValue.INSTANCE;
    }
}
