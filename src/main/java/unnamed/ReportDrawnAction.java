/*
 * Action on the main activity chosen by mode. Mode 0 reports the activity fully drawn and returns
 * null; any other mode returns the saved-state view model fetched for the activity.
 */
package unnamed;

import app.urbx.android.MainActivity;

public final class ReportDrawnAction implements Action {
    public final byte mode;
    public final MainActivity activity;

    public ReportDrawnAction(MainActivity mainActivity, byte mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        BaseActivity base = this.activity;
        switch (b) {
            case 0:
                base.reportFullyDrawn();
                return null;
            default:
                return ActivityScreens.getSavedStateViewModel(base);
        }
    }
}
