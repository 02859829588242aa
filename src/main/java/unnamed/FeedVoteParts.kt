// The spot detail's vote sections, access-report chips and action sheets (need FeedComponents and ModerationDialogs in the build).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier as RealModifier

/**
 * The vote panel's "Difficulty" (0) and "Minimum level" (1) sections: one vote chip per step 1-5. Built with a
 * changed word instead of a kind, it is SpotVotePanel's restart block.
 */
class SpotVoteLambda private constructor(
    private val store: AppStore, private val spot: Spot, private val kind: Int, private val changed: Int, private val restart: Boolean,
) : Callback {
    constructor(store: AppStore, spot: Spot, kind: Byte) : this(store, spot, kind.toInt(), 0, false)
    constructor(store: AppStore, spot: Spot, changed: Int) : this(store, spot, 0, changed, true)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (restart) {
            FeedComponents.SpotVotePanel(store, spot, composer, Dimens.updateChangedFlags(changed or 1))
            return Unit
        }
        for (step in 1..5) {
            composer.startReplaceGroup(step)
            if (kind == 0) FeedComponents.VoteRow(store, spot, "difficulty", step.toString(), DifficultyLabels.labelFor(step), composer, 0)
            else FeedComponents.VoteRow(store, spot, "minLevel", step.toString(), "Level $step", composer, 0)
            composer.endGroup(false)
        }
        return Unit
    }
}

/** The vote panel's "Hazards" section: a vote chip per hazard the spot lists, others voted for, or I staged. */
class HazardsLambda(private val spot: Spot, private val colors: AppColors, private val store: AppStore, private val kind: Byte) : Callback {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val staged = store.getSharedMapStore()[spot.id].orEmpty().keys.filter { it.startsWith("hazard:") }.map { it.removePrefix("hazard:") }
        val hazards = (spot.hazards + spot.spotVotes.filter { it.kind == "hazard" }.map { it.value } + staged).filter { it.isNotBlank() }.distinct()
        if (hazards.isEmpty()) {
            WidgetBridge.compose(composer) { Text("No hazards reported", color = LocalAppColors.current.textMuted, fontSize = 12.sp) }
        }
        for (hazard in hazards) {
            composer.startReplaceGroup(hazard.hashCode())
            FeedComponents.VoteRow(store, spot, "hazard", hazard, hazard, composer, 0)
            composer.endGroup(false)
        }
        return Unit
    }
}

/**
 * The access card's answers: a chip per access status (FeedComponents.statusLabels) with its report count; my answer
 * is highlighted, and a tap reports it (POST locations/{id}/access {status}).
 */
class ReportContentLambda(
    private val mine: String?, private val access: AccessReport?, private val colors: ColorScheme, private val scope: CoroutineScope,
    private val state: ActivityFeedState, private val site: Spot, private val sending: MutableState<Any?>, private val compact: Boolean,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        WidgetBridge.compose(composer as androidx.compose.runtime.Composer) {
            val palette = LocalAppColors.current
            for (entry in FeedComponents.statusLabels) {
                val pair = entry as Coordinate
                val code = pair.first as String
                val label = pair.second as String
                val count = access?.counts?.get(code) ?: 0
                val chosen = (sending.value as String?) ?: mine
                val shape = RoundedCornerShape(999.dp)
                Text(
                    if (count > 0) "$label $count" else label,
                    color = if (code == chosen) palette.accent else palette.textSecondary,
                    fontSize = if (compact) 11.sp else 12.sp,
                    modifier = RealModifier.clip(shape)
                        .background(if (code == chosen) palette.surfaceVariant else palette.surface)
                        .border(1.dp, if (code == chosen) palette.accent else palette.border, shape)
                        // TaskRunnable case 10: the answer pending, then ActionCoroutine3 kind 22 records it and says so.
                        .clickable(enabled = sending.value == null) {
                            TaskRunnable(code, RememberedScope.wrap(scope), StateAdapter.wrap(sending), state, site).run()
                        }
                        .padding(horizontal = 10.dp, vertical = 5.dp),
                )
            }
        }
        return Unit
    }
}

/**
 * The spot detail's sheets, which are the moderation sheets: the action sheet, the report sheet and the block sheet. The
 * action sheet's rows go by meaning: its "Request modification" row opens the modification dialog and its "Request
 * deletion" row the deletion dialog (the detail hands them over in the other order).
 */
object ActionSheets {
    private fun action(v: vv0?): Action? = v?.let { real -> object : Action { override fun invoke(): Any? = real.invoke() } }

    @JvmStatic
    fun ActionSheet(
        target: ActionTarget?, detail: ActionDetail?, onReport: vv0?, onBlock: vv0?, onDismiss: vv0?, onAddToMap: vv0?, onEdit: vv0?,
        onDeleteForMe: vv0?, onRequestDeletion: vv0?, onRequestModification: vv0?, deletionRequested: Boolean, onCancelDeletion: vv0?,
        modificationRequested: Boolean, composer: m70, changed: Int, defaults: Int,
    ) = ModerationDialogs.SpotActionsSheet(
        target as ReportTarget?, detail as UserTarget?, action(onReport), action(onBlock), action(onDismiss), action(onAddToMap), action(onEdit),
        action(onDeleteForMe), action(onRequestModification), action(onRequestDeletion), deletionRequested, action(onCancelDeletion),
        modificationRequested, composer, changed, defaults,
    )

    @JvmStatic
    fun TargetDialog(feed: ActivityFeedState, target: ActionTarget, onDismiss: vv0, composer: m70, changed: Int) =
        ModerationDialogs.ReportSheet(feed as AppStore, target as ReportTarget, action(onDismiss), composer, changed)

    @JvmStatic
    fun DetailDialog(feed: ActivityFeedState, detail: ActionDetail, onDismiss: vv0, composer: m70, changed: Int) =
        ModerationDialogs.BlockAccountSheet(feed as AppStore, detail as UserTarget, action(onDismiss), composer, changed)
}
