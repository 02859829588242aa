// Restart block of two SpotMapComposables composables, by kind: 15 pinConfirmDialog, 16 layerPicker. Runs it again with the same arguments.
package unnamed;

public final class RecomposeLambda implements Callback {
    public final AppColors colors;
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public RecomposeLambda(AppColors colors, Object first, Object second, int changed, byte kind) {
        this.colors = colors;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        if (this.kind == 15) {
            SpotMapComposables.pinConfirmDialog(this.colors, (Action) this.first, (Action) this.second, composer, Dimens.updateChangedFlags(this.changed | 1));
        } else {
            SpotMapComposables.layerPicker(this.colors, (String) this.first, (Callback1) this.second, composer, Dimens.updateChangedFlags(this.changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
