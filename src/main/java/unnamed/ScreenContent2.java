/*
 * Composable content lambda that shows a container driven by a ResetAndLaunchAction over eighteen
 * stored setting states. On each run it rebuilds the remembered action only when columnsPerPage or
 * the coroutine scope changes, and otherwise reuses it. The states are captured but never keys.
 * The container's body is a remembered composable built around BadgeSheetContent with the stored
 * colors.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScreenContent2 implements Function2 {

    /**
     * Passed both as a recomposition key and into the action, so flipping it replaces the
     * remembered action.
     */
    public final boolean columnsPerPage;
    public final CoroutineScope scope;
    public final MutableState firstSetting;
    public final MutableState secondSetting;
    public final MutableState thirdSetting;
    public final MutableState visibleColumns;
    public final MutableState rowHeight;
    public final MutableState sixthSetting;
    public final MutableState seventhSetting;
    public final MutableState eighthSetting;
    public final MutableState ninthSetting;
    public final MutableState tenthSetting;
    public final MutableState eleventhSetting;
    public final MutableState twelfthSetting;
    public final MutableState thirteenthSetting;
    public final MutableState fourteenthSetting;
    public final MutableState fifteenthSetting;
    public final MutableState sixteenthSetting;
    public final MutableState seventeenthSetting;
    public final MutableState eighteenthSetting;
    public final AppColors colors;

    /**
     * Stores every argument as given; the eighteen states go only to the action, and invoke reads
     * none of them directly.
     */
    public ScreenContent2(boolean columnsPerPage, CoroutineScope scope, MutableState firstSetting, MutableState secondSetting,
            MutableState thirdSetting, MutableState visibleColumns, MutableState rowHeight, MutableState sixthSetting,
            MutableState seventhSetting, MutableState eighthSetting, MutableState ninthSetting, MutableState tenthSetting,
            MutableState eleventhSetting, MutableState twelfthSetting, MutableState thirteenthSetting,
            MutableState fourteenthSetting, MutableState fifteenthSetting, MutableState sixteenthSetting,
            MutableState seventeenthSetting, MutableState eighteenthSetting, AppColors colors) {
        this.columnsPerPage = columnsPerPage;
        this.scope = scope;
        this.firstSetting = firstSetting;
        this.secondSetting = secondSetting;
        this.thirdSetting = thirdSetting;
        this.visibleColumns = visibleColumns;
        this.rowHeight = rowHeight;
        this.sixthSetting = sixthSetting;
        this.seventhSetting = seventhSetting;
        this.eighthSetting = eighthSetting;
        this.ninthSetting = ninthSetting;
        this.tenthSetting = tenthSetting;
        this.eleventhSetting = eleventhSetting;
        this.twelfthSetting = twelfthSetting;
        this.thirteenthSetting = thirteenthSetting;
        this.fourteenthSetting = fourteenthSetting;
        this.fifteenthSetting = fifteenthSetting;
        this.sixteenthSetting = sixteenthSetting;
        this.seventeenthSetting = seventeenthSetting;
        this.eighteenthSetting = eighteenthSetting;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldExecute gets the lowest flag bit and whether the two low bits differ from 2; for
        // flags 2, (2 & 3) == 2 makes the second argument false and the lowest bit is 0.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            CoroutineScope coroutineScope = this.scope;
            boolean zChanged = composer.changed(this.columnsPerPage) | composer.changed(coroutineScope);
            Object objRememberedValue = composer.rememberedValue();
            // Rebuilds the action when either key changed or nothing was remembered yet, shown by
            // the EMPTY sentinel; otherwise the same instance is reused.
            if (zChanged || objRememberedValue == ComposerSentinels.EMPTY) {
                objRememberedValue = new ResetAndLaunchAction(this.firstSetting, this.columnsPerPage, coroutineScope, this.secondSetting, this.thirdSetting, this.visibleColumns, this.rowHeight, this.sixthSetting, this.seventhSetting, this.eighthSetting, this.ninthSetting, this.tenthSetting, this.eleventhSetting, this.twelfthSetting, this.thirteenthSetting, this.fourteenthSetting, this.fifteenthSetting, this.sixteenthSetting, this.seventeenthSetting, this.eighteenthSetting);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The body is remembered under a fixed key; the remaining container arguments stay at
            // their null or false values.
            ConversationScreens.ThreadContainer((Action) objRememberedValue, null, false, null, null, null, ActivityScreens.rememberTooltipAnchor(-1206215915, new BadgeSheetContent(this.colors, (byte) 6), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
