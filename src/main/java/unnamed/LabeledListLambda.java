// Restart block of ScreenComponents.LabeledList (kind 1): runs it again with the same arguments.
package unnamed;

import java.util.List;

public final class LabeledListLambda implements Callback {
    public final byte kind;
    public final String label;
    public final List options;
    public final Object selected;
    public final Callback1 onSelect;
    public final Modifier modifier;
    public final int changed;

    public LabeledListLambda(String label, List options, Object selected, Callback1 onSelect, Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.LabeledList(this.label, this.options, this.selected, this.onSelect, this.modifier, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
