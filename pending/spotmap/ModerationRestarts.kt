// Restart blocks of ModerationDialogs' composables: each reruns its function with the captured arguments and the caller's changed bits (they wait here until ModerationDialogs compiles).
package unnamed

import androidx.compose.runtime.updateChangedFlags

/** SheetAction's restart block. */
class SheetActionUpdater(private val icon: IconRef, private val label: String, private val tint: Long, private val onClick: Action, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ModerationDialogs.SheetAction(icon, label, tint, onClick, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

/** BlockAccountSheet's restart block. */
class ActionsHolder(private val store: AppStore, private val target: UserTarget, private val onDismiss: Action, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ModerationDialogs.BlockAccountSheet(store, target, onDismiss, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

/** CancelButton's restart block. */
class CancelButtonUpdater(private val enabled: Boolean, private val onClick: Action, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ModerationDialogs.CancelButton(enabled, onClick, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

/** ReportSheet's restart block. */
class ReportSheetUpdater(private val store: AppStore, private val report: ReportTarget, private val onDismiss: Action, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ModerationDialogs.ReportSheet(store, report, onDismiss, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

/** SpotActionsSheet's restart block; changed2 (the defaults) goes back as received. */
class SpotActionsSheetUpdater(
    private val report: ReportTarget?, private val target: UserTarget?, private val onClose: Action, private val onBlockAction: Action,
    private val onDismiss: Action, private val onShare: Action?, private val onEdit: Action?, private val onDeleteForMe: Action?,
    private val onModification: Action?, private val onDeletion: Action?, private val isModifyRequested: Boolean,
    private val onCancelRemoval: Action?, private val isModificationPending: Boolean, private val changed: Int, private val changed2: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ModerationDialogs.SpotActionsSheet(
            report, target, onClose, onBlockAction, onDismiss, onShare, onEdit, onDeleteForMe, onModification, onDeletion,
            isModifyRequested, onCancelRemoval, isModificationPending, composer as Composer, updateChangedFlags(changed or 1), changed2,
        )
        return Unit
    }
}

/** SheetHeader's restart block. */
class SheetHeaderUpdater(private val kind: Byte, private val changed: Int, private val title: String, private val onClose: Action) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ModerationDialogs.SheetHeader(title, onClose, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

/** SubmitButton's restart block. */
class SubmitButtonUpdater(
    private val label: String, private val icon: IconRef, private val enabled: Boolean, private val loading: Boolean, private val color: Long,
    private val onClick: Action, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ModerationDialogs.SubmitButton(label, icon, enabled, loading, color, onClick, composer as Composer, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
