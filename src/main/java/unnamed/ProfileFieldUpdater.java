/*
 * Prepares a profile edit: invoke writes the ProfileField being edited into label and the user's
 * current value for it into value, with the variant byte choosing name (0), handle (1) or bio (any
 * other value).
 */
package unnamed;

public final class ProfileFieldUpdater implements Action {
    public final byte variant;
    public final AuthUser user;
    public final mp1 label;
    public final mp1 value;

    public ProfileFieldUpdater(AuthUser user, mp1 editingField, mp1 editValue, byte variant) {
        this.variant = variant;
        this.user = user;
        this.label = editingField;
        this.value = editValue;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        n03 unit = n03.a;
        mp1 value = this.value;
        mp1 label = this.label;
        AuthUser user = this.user;
        switch (variant) {
            case 0:
                label.setValue(ProfileField.Name);
                value.setValue(user.getName());
                break;
            case 1:
                label.setValue(ProfileField.Handle);
                value.setValue(user.getHandle());
                break;
            default:
                label.setValue(ProfileField.Bio);
                String bio = user.getBio();
                // A null bio is stored as an empty string; name and handle are written as
                // returned.
                value.setValue(bio != null ? bio : "");
        }

        return unit;
    }
}
