// Restart block of ModerationDialogs.SpotActionsSheet: runs it again with the same arguments.
package unnamed;

public final class SpotActionsSheetUpdater implements Callback {
    public final ReportTarget report;
    public final UserTarget target;
    public final Action onClose;
    public final Action onBlockAction;
    public final Action onDismiss;
    public final Action onShare;
    public final Action onEdit;
    public final Action onDeleteForMe;
    public final Action onModification;
    public final Action onDeletion;
    public final boolean isModifyRequested;
    public final Action onCancelRemoval;
    public final boolean isModificationPending;
    public final int changed;
    public final int changed2;

    public SpotActionsSheetUpdater(ReportTarget report, UserTarget target, Action onClose, Action onBlockAction, Action onDismiss, Action onShare, Action onEdit, Action onDeleteForMe, Action onModification, Action onDeletion, boolean isModifyRequested, Action onCancelRemoval, boolean isModificationPending, int changed, int changed2) {
        this.report = report;
        this.target = target;
        this.onClose = onClose;
        this.onBlockAction = onBlockAction;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onDeleteForMe = onDeleteForMe;
        this.onModification = onModification;
        this.onDeletion = onDeletion;
        this.isModifyRequested = isModifyRequested;
        this.onCancelRemoval = onCancelRemoval;
        this.isModificationPending = isModificationPending;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ModerationDialogs.SpotActionsSheet(this.report, this.target, this.onClose, this.onBlockAction, this.onDismiss, this.onShare, this.onEdit, this.onDeleteForMe,
                this.onModification, this.onDeletion, this.isModifyRequested, this.onCancelRemoval, this.isModificationPending, composer,
                Dimens.updateChangedFlags(this.changed | 1), Dimens.updateChangedFlags(this.changed2));
        return UnitValue.INSTANCE;
    }
}
