/*
 * Serves as one composable callback whose kind byte picks what gets drawn. Kinds 0 to 2, 4, 5, 7
 * and 8, and the default, draw a fixed text in one of the AppColors colors. Kind 3 draws an icon
 * in the accent color, and kind 6 hands off to SpotMapComposables.emptyState. The texts cover a
 * duplicate-spot question and its explanation, blocking an account, a new album, adding a photo,
 * and deleting or editing an account. Each text or icon case draws only when composer.T returns
 * true, and otherwise calls composer.W.
 */
package unnamed;

public final class DialogContent implements kw0 {
    public final byte kind;
    public final AppColors model;

    /**
     * Always sets kind 6 and ignores its second argument, so invoke goes straight to the
     * empty-state case.
     */
    public DialogContent(AppColors appColors, int unused) {
        this.kind = 6;
        this.model = appColors;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte b = this.kind;
        // z is set only when the change value's low two bits are not exactly 2. Change 2 gives
        // T(0, false), while change 3 gives T(1, true).
        boolean z = false;
        n03 unit = n03.a;
        AppColors appColors = this.model;
        switch (b) {
            case 0:
                m70 composer = (m70) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.T(intValue & 1, z)) {
                    mu2.b("Same place as an existing spot?", null, appColors.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                m70 composer2 = (m70) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer2.T(intValue2 & 1, z)) {
                    // Differs from case 0 in its text, in using the secondary text color, and in
                    // passing 0 where case 0 passes 6.
                    mu2.b("There is already a spot within 2,000 ft of here. Is this the same location?\n\nSame spot: your photos and tags are added to it and it unlocks for you, even above your level. Different spot: we file a new one for review (up to 10 spots).", null, appColors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    break;
                } else {
                    composer2.W();
                    break;
                }
            case 2:
                m70 composer3 = (m70) composerObj;
                int intValue3 = ((Integer) changedObj).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (composer3.T(intValue3 & 1, z)) {
                    mu2.b("Block account", null, appColors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                    break;
                } else {
                    composer3.W();
                    break;
                }
            case 3:
                m70 composer4 = (m70) composerObj;
                int intValue4 = ((Integer) changedObj).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (composer4.T(intValue4 & 1, z)) {
                    oa1 iconHolder = ServiceLocator.iconHolder;
                    n11.a(ServiceLocator.icon(), null, null, appColors.accent, composer4, 48, 4);
                    break;
                } else {
                    composer4.W();
                    break;
                }
            case 4:
                m70 composer5 = (m70) composerObj;
                int intValue5 = ((Integer) changedObj).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                if (composer5.T(intValue5 & 1, z)) {
                    mu2.b("New album", null, appColors.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                    break;
                } else {
                    composer5.W();
                    break;
                }
            case 5:
                m70 composer6 = (m70) composerObj;
                int intValue6 = ((Integer) changedObj).intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                if (composer6.T(intValue6 & 1, z)) {
                    mu2.b("Add a photo", null, appColors.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                    break;
                } else {
                    composer6.W();
                    break;
                }
            case 6:
                m70 stateComposer = (m70) composerObj;
                ((Integer) changedObj).getClass();
                // The change value is only checked for null, and no T or W call is made;
                // emptyState always receives ki0.W(7) as its flags.
                int updatedFlags = ki0.W(7);
                SpotMapComposables.emptyState(appColors, stateComposer, updatedFlags);
                break;
            case 7:
                m70 composer7 = (m70) composerObj;
                int intValue7 = ((Integer) changedObj).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                if (composer7.T(intValue7 & 1, z)) {
                    // Kind 7 and the default also pass nv0.l as the sixth argument, with masks
                    // that differ from the other text cases.
                    mu2.b("Delete account?", null, appColors.primaryText, 0L, null, nv0.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1572870, 0, 262074);
                    break;
                } else {
                    composer7.W();
                    break;
                }
            case 8:
                m70 composer8 = (m70) composerObj;
                int intValue8 = ((Integer) changedObj).intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                if (composer8.T(intValue8 & 1, z)) {
                    // Draws the deletion warning in the secondary color and also passes bh0.G(14)
                    // as the fourth argument.
                    mu2.b("This permanently deletes your account and all of your data, including spots, photos and shared maps. This cannot be undone.", null, appColors.secondaryText, bh0.G(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24582, 0, 262122);
                    break;
                } else {
                    composer8.W();
                    break;
                }
            default:
                // Any kind not matched above lands here, including negative bytes, and draws the
                // edit-account label.
                m70 composer9 = (m70) composerObj;
                int intValue9 = ((Integer) changedObj).intValue();
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                if (composer9.T(intValue9 & 1, z)) {
                    mu2.b("Edit account details", null, appColors.primaryText, 0L, null, nv0.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1572870, 0, 262074);
                    break;
                } else {
                    composer9.W();
                    break;
                }
        }
        // Every case returns n03.a, whether or not anything was drawn.
        return unit;
    }

    public DialogContent(AppColors appColors, byte kind) {
        // Unlike the int constructor, this lets the caller pick any kind.
        this.kind = kind;
        this.model = appColors;
    }
}
