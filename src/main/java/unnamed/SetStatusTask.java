/*
 * Records a vote on a spot through AppStore.updateSpotVote, passing the spot id, source and event
 * name.
 */
package unnamed;
import kotlin.Unit;

public final class SetStatusTask implements Action {
    public final int mode;
    public final AppStore repository;
    public final Spot spot;
    public final String source;
    public final String eventName;

    public SetStatusTask(int mode, AppStore repository, Spot spot, String source, String eventName) {
        this.mode = mode;
        this.repository = repository;
        this.spot = spot;
        this.source = source;
        this.eventName = eventName;
    }

    @Override
    public final Object run() {
        String spotId;
        int vote;
        // mode -1 gives vote 0, mode 1 gives -1, and any other mode gives 1; for example, mode 0
        // sends 1.
        if (this.mode != -1) {
            vote = this.mode != 1 ? 1 : -1;
        } else {
            vote = 0;
        }
        spotId = spot.getId();
        this.repository.updateSpotVote(spotId, this.source, this.eventName, vote);
        return Unit.INSTANCE;
    }
}
