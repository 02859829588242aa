// Restart block of SpotMapComposables.difficultyBar: runs it again with the same arguments.
package unnamed;

public final class DifficultyBarScope implements Callback {
    public final int difficulty;
    public final int changed;
    public final byte kind;

    public DifficultyBarScope(int difficulty, int changed, byte kind) {
        this.difficulty = difficulty;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SpotMapComposables.difficultyBar(this.difficulty, Dimens.updateChangedFlags(this.changed | 1), composer);
        return UnitValue.INSTANCE;
    }
}
