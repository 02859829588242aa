// Restart block of ModerationDialogs.ReportSheet (kind 17): runs it again with the same arguments.
package unnamed;

public final class ReportSheetUpdater implements Callback {
    public final byte kind;
    public final AppStore store;
    public final ReportTarget report;
    public final Action onDismiss;
    public final int changed;

    public ReportSheetUpdater(AppStore store, ReportTarget report, Action onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.store = store;
        this.report = report;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ModerationDialogs.ReportSheet(this.store, this.report, this.onDismiss, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
