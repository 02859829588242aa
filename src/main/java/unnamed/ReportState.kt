// The spot detail's action sheet (ActionSheetState) under the name ViewActionTask kind 8 opens it with.
package unnamed

class ReportState(target: ActionTarget?, detail: ActionDetail?) : ActionSheetState(target, detail)
