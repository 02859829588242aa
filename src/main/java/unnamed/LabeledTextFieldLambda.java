// Restart block of ScreenComponents.LabeledTextField: runs it again with the same arguments.
package unnamed;

public final class LabeledTextFieldLambda implements Callback {
    public final String value;
    public final Callback1 onValueChange;
    public final String label;
    public final String placeholder;
    public final int keyboardType;
    public final VisualTransformation transformation;
    public final Callback2 trailing;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public LabeledTextFieldLambda(String value, Callback1 onValueChange, String label, String placeholder, int keyboardType, VisualTransformation transformation, Callback2 trailing, boolean enabled, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.placeholder = placeholder;
        this.keyboardType = keyboardType;
        this.transformation = transformation;
        this.trailing = trailing;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.LabeledTextField(this.value, this.onValueChange, this.label, this.placeholder, this.keyboardType, this.transformation, this.trailing, this.enabled, composer, Dimens.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
