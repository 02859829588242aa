/*
 * Holds keyboard settings for a text field and turns them into ImeOptions. The constructor takes a
 * bit mask marking which fields stay unspecified. toImeOptions later replaces those unspecified
 * markers (null auto-correct, type 0, action -1) with concrete values.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * Mask 127 sets the bits worth 2, 4 and 8, so Default has null auto-correct, keyboard type 0
     * and IME action -1, all unspecified.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 127);
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    // Each set bit of the mask selects the unspecified default for its field.
    public KeyboardOptions(int keyboardType, int defaultsMask) {
        Boolean disabled = Boolean.FALSE;
        Boolean autoCorrect = (defaultsMask & 2) != 0 ? null : disabled;
        int type = (defaultsMask & 4) != 0 ? 0 : keyboardType;
        // The action never comes from an argument: it is -1 when the bit worth 8 is set and 7
        // otherwise.
        int action = (defaultsMask & 8) != 0 ? -1 : 7;
        this.autoCorrectEnabled = autoCorrect;
        this.keyboardType = type;
        this.imeAction = action;
    }

    public final ImeOptions toImeOptions(boolean singleLine) {
        Object defaults = ImeOptions.DEFAULT;
        int fallbackAction = 1;
        Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        // Unspecified values fall back here: null auto-correct becomes true, type 0 becomes 1 and
        // action -1 becomes 1. So Default.toImeOptions(true) yields ImeOptions(true, 0, true, 1,
        // 1, EMPTY).
        boolean autoCorrect = autoCorrectEnabled != null ? autoCorrectEnabled.booleanValue() : true;
        int type = this.keyboardType;
        KeyboardType keyboard = new KeyboardType(type);
        ImeAction action = null;
        if (type == 0) {
            keyboard = null;
        }
        int keyboardValue = keyboard != null ? keyboard.value : 1;
        int ime = this.imeAction;
        ImeAction imeValue = new ImeAction(ime);
        if (ime != -1) {
            action = imeValue;
        }
        int actionValue = action != null ? action.value : fallbackAction;
        LocaleList locales = LocaleList.EMPTY;
        return new ImeOptions(singleLine, 0, autoCorrect, keyboardValue, actionValue, locales);
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyboardOptions) {
                KeyboardOptions options = (KeyboardOptions) other;
                // Auto-correct is compared with safeEquals because it is a Boolean that may be
                // null, while type and action are compared as plain ints.
                if (SpotUiHelpers.safeEquals(autoCorrectEnabled, options.autoCorrectEnabled) && keyboardType == options.keyboardType && imeAction == options.imeAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // The hash starts from -1, matching the Unspecified capitalization that toString reports,
        // then folds in auto-correct, type and action.
        int capitalizationHash = Integer.hashCode(-1) * 31;
        Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        int result = (capitalizationHash + (autoCorrectEnabled != null ? autoCorrectEnabled.hashCode() : 0)) * 31;
        int withType = CommonUtils.combineIntHash(keyboardType, result, 31);
        return CommonUtils.combineIntHash(this.imeAction, withType, 29791);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=" + autoCorrectEnabled + ", keyboardType=" + KeyboardType.nameOf(keyboardType)
                + ", imeAction=" + ImeAction.nameOf(imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
