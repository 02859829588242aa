// The restart block of FeedComponents.showSiteDetails: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

import android.content.Context;

import java.util.List;

public final class LocationRecomposer implements kw0 {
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
    public final int _changed;
    public final int _changed1;

    public LocationRecomposer(AppStore store, Spot spot, List spots, Double rating, Context context, Action onDetailsAction, Action onCheckInAction, Action onSharePhoto, PinStyle pin, Callback1 onSelectSpot, Callback1 onOpenProfile, Action onToggleSwipe, Callback1 onStatusChange, boolean isSwipeActive, Action onDirections, int currentPhotoIndex, boolean isPlaying, Action onClose, int _changed, int _changed1) {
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
        this._changed = _changed;
        this._changed1 = _changed1;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.showSiteDetails(store, spot, spots, rating, context, onDetailsAction, onCheckInAction, onSharePhoto, pin, onSelectSpot, onOpenProfile, onToggleSwipe, onStatusChange, isSwipeActive, onDirections, currentPhotoIndex, isPlaying, onClose, (Composer) composer, ChangedFlags.update(_changed | 1), ChangedFlags.update(_changed1));
        return n03.a;
    }
}
