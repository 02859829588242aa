/*
 * Renders two image-setting rows, one for the profile picture and one for the cover photo, from
 * the captured states. Each row gets a pick lambda built from its own oi1 launcher state and an
 * action lambda, ProfileImageLambda. Both ProfileImageLambda instances receive the same captured
 * objects and differ only in their mode byte, 0 for the picture and 1 for the cover. Each row
 * passes c61.G of nameText's value and a fixed string, "avatar" or "cover", as its active flag.
 */
package unnamed;

public final class ProfileHeaderContent implements kw0 {
    public final oi1 identityState;
    public final AdminUser editState;
    public final za0 avatarSource;
    public final AppStore profileState;
    public final gw0 onSave;
    public final oi1 coverState;
    public final mp1 avatarUrl;
    public final mp1 nameText;
    public final mp1 coverUrl;
    public final mp1 bioText;
    public final AppColors palette;

    public ProfileHeaderContent(oi1 identityState, AdminUser editState, za0 avatarSource, AppStore profileState, gw0 onSave, oi1 coverState, mp1 avatarUrl, mp1 nameText, mp1 coverUrl, mp1 bioText, AppColors palette) {
        this.identityState = identityState;
        this.editState = editState;
        this.avatarSource = avatarSource;
        this.profileState = profileState;
        this.onSave = onSave;
        this.coverState = coverState;
        this.avatarUrl = avatarUrl;
        this.nameText = nameText;
        this.coverUrl = coverUrl;
        this.bioText = bioText;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m70 composer = (m70) obj;
        int changed = (Integer) obj2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // A row counts as set when its URL state holds a non-null string, so an empty string
            // still counts as set.
            boolean hasAvatar = ((String) this.avatarUrl.getValue()) != null;
            boolean avatarActive = c61.G((String) this.nameText.getValue(), "avatar");
            oi1 identityState = this.identityState;
            boolean launcherChanged = composer.i(identityState);
            Object avatarPick = composer.Q();
            Object empty = g70.a;
            // The pick lambda is rebuilt only when composer.i reports identityState as changed or
            // the slot holds the sentinel g70.a.
            if (launcherChanged || avatarPick == empty) {
                avatarPick = new LauncherLambda(identityState, (byte) 0);
                composer.m0(avatarPick);
            }
            vv0 onPickAvatar = (vv0) avatarPick;
            // The action lambda is rebuilt when editState, avatarSource, profileState or onSave
            // changes. The mp1 states it also captures are not part of this test.
            boolean inputsChanged = composer.g(this.editState) | composer.i(this.avatarSource) | composer.i(this.profileState) | composer.g(this.onSave);
            Object avatarAction = composer.Q();
            if (inputsChanged || avatarAction == empty) {
                avatarAction = new ProfileImageLambda(this.editState, this.avatarSource, this.nameText, this.profileState, this.onSave, this.avatarUrl, this.coverUrl, this.bioText, (byte) 0);
                composer.m0(avatarAction);
            }
            // The trailing content shows the current picture through ItemLambda mode 7 over
            // editState and avatarUrl.
            ComposeHelpers.imageSettingRow("Profile Picture", hasAvatar, "Shown next to the name everywhere", "No picture set", avatarActive, onPickAvatar, (vv0) avatarAction,
                    b61.Z(-1476769517, new ItemLambda(this.editState, this.avatarUrl, (byte) 7), composer), composer, 12586374);
            boolean hasCover = ((String) this.coverUrl.getValue()) != null;
            boolean coverActive = c61.G((String) this.nameText.getValue(), "cover");
            oi1 coverState = this.coverState;
            boolean coverLauncherChanged = composer.i(coverState);
            Object coverPick = composer.Q();
            if (coverLauncherChanged || coverPick == empty) {
                coverPick = new LauncherLambda(coverState, (byte) 1);
                composer.m0(coverPick);
            }
            vv0 onPickCover = (vv0) coverPick;
            // This repeats the picture row's test because the cover row reads its own value from
            // composer.Q.
            boolean coverInputsChanged = composer.g(this.editState) | composer.i(this.avatarSource) | composer.i(this.profileState) | composer.g(this.onSave);
            Object coverAction = composer.Q();
            if (coverInputsChanged || coverAction == empty) {
                coverAction = new ProfileImageLambda(this.editState, this.avatarSource, this.nameText, this.profileState, this.onSave, this.avatarUrl, this.coverUrl, this.bioText, (byte) 1);
                composer.m0(coverAction);
            }
            // The cover row's trailing content is an ExplorerContent in mode 0 over the palette
            // and coverUrl.
            ComposeHelpers.imageSettingRow("Cover Photo", hasCover, "Banner behind the profile header", "No cover set", coverActive, onPickCover, (vv0) coverAction,
                    b61.Z(-843295542, new ExplorerContent(this.palette, this.coverUrl, (byte) 0), composer), composer, 12586374);
            // n03.a is returned both when the rows are drawn and when T returns false and only W
            // is called.
            return n03.a;
        }
        composer.W();
        return n03.a;
    }
}
