// Restart block of ScreenComponents.PasswordStrengthMeter (kind 11): runs it again with the same arguments.
package unnamed;

public final class PasswordStrengthLambda implements Callback {
    public final byte kind;
    public final String password;
    public final int changed;

    public PasswordStrengthLambda(String password, int changed, byte kind) {
        this.kind = kind;
        this.password = password;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.PasswordStrengthMeter(this.password, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
