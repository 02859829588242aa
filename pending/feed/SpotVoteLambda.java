// SpotVotePanel's section bodies (kind 0 "Difficulty": a VoteRow per difficulty 1-5; kind 1 "Minimum level": a VoteRow per level 1-5) and, built with the changed flags, its restart block.
package unnamed;

public final class SpotVoteLambda implements kw0 {
    public final AppStore store;
    public final Spot spot;
    public final int changed;
    public final byte kind;
    private final boolean restart;

    /** A section body: kind 0 difficulty, 1 minimum level. */
    public SpotVoteLambda(AppStore store, Spot spot, byte kind) {
        this.store = store;
        this.spot = spot;
        this.changed = 0;
        this.kind = kind;
        this.restart = false;
    }

    /** SpotVotePanel's restart block. */
    public SpotVoteLambda(AppStore store, Spot spot, int changed) {
        this.store = store;
        this.spot = spot;
        this.changed = changed;
        this.kind = -1;
        this.restart = true;
    }

    /** (composer, changed), as the composable-lambda factory or the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (restart) {
            FeedComponents.SpotVotePanel(store, spot, c, ChangedFlags.update(changed | 1));
            return n03.a;
        }
        int flags = changedArg instanceof Integer ? (Integer) changedArg : 0;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            for (int level = 1; level <= 5; level++) {
                String value = String.valueOf(level);
                if (kind == 0) {
                    FeedComponents.VoteRow(store, spot, "difficulty", value, DifficultyLabels.labelFor(level), c, 0);
                } else {
                    FeedComponents.VoteRow(store, spot, "minLevel", value, level <= 1 ? "Open to all" : "Level " + level + "+", c, 0);
                }
            }
        } else {
            c.skipToGroupEnd();
        }
        return n03.a;
    }
}
