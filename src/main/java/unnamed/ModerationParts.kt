// Moderation sheets' pieces (ModerationDialogs): the user and report targets, the block-confirm and row actions, node helpers.
package unnamed

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The account a block sheet is about: its id (POST blocks {userId}), handle and display name. */
open class UserTarget(@JvmField val id: String, @JvmField val handle: String, @JvmField val name: String?) : ActionDetail {
    /** The name, or "@handle" when the account has none. */
    fun displayName(): String = name?.takeIf { it.isNotBlank() } ?: "@$handle"
}

/** The same account under the name ReportMessageAction gives it (a message's sender, to block). */
class MemberSummary(id: String, handle: String, name: String?) : UserTarget(id, handle, name)

/** What a report sheet files: the entity's type and id (POST reports {targetType, targetId}), the sheet's title and subtitle. */
open class ReportTarget(
    @JvmField val kind: SocialApi.EntityType,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
) : ActionTarget, EmailTarget {
    /** The same report as submitReport files it (InstallPermissionAction kind 3 hands the sheet's target on as an EmailTarget). */
    fun asRequest(): ReportRequest = ReportRequest(kind, id, title, subtitle)
}

/** Inline node steps the moderation sheets call: the key hash and init of a new node, closing several nodes, string joins. */
object InlineHelpers {
    @JvmStatic fun setKeyAndInit(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) =
        NodeOps.hashAndHook(hash, composer, key, composer2, hook)

    /** Closes one node (or group) per flag, innermost first. */
    @JvmStatic fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        val c = composer as ComposeSession
        c.endGroup(first)
        c.endGroup(second)
        c.endGroup(third)
    }

    @JvmStatic fun concat2(a: String?, b: String?): String = a + b
    @JvmStatic fun concat3(a: String?, b: String?, c: String?): String = a + b + c
}

/** The map tab's spelling of the same node step. */
object ComposerHelpers {
    @JvmStatic fun setKeyHashAndInit(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) =
        NodeOps.hashAndHook(hash, composer, key, composer2, hook)
    @JvmStatic fun endGroups(composer: ComposeSession, a: Boolean, b: Boolean, c: Boolean) = EndOps.end3(composer, a, b, c)
}

/**
 * The block sheet's confirm button: marks the sheet busy, blocks the account (POST blocks {userId}) and closes the sheet;
 * if the call fails the sheet stays open and usable again.
 */
class BlockConfirmAction(
    private val scope: CoroutineScope,
    private val store: AppStore,
    private val target: UserTarget,
    private val onDismiss: Action,
    private val busy: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        busy.value = true
        scope.launch {
            try {
                SocialApi.blockUser(target.id)
                busy.value = false
                onDismiss.invoke()
            } catch (e: Exception) {
                busy.value = false
            }
        }
        return Unit
    }
}

/** A row of the spot actions sheet: closes the sheet, then runs the row's action. */
class SpotActionCallback(private val onDismiss: Action, private val action: Action, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        onDismiss.invoke()
        action.invoke()
        return Unit
    }
}

/** A choice row's tap: puts its value into the state that holds the current choice. */
class CheckboxToggleHandler(private val value: Any?, private val state: Any?, private val kind: Byte) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val s = state as androidx.compose.runtime.MutableState<Any?>
        // Kind 1 (ExplorerContent's hazard checkboxes): the label goes into or out of the set of chosen ones.
        s.value = if (kind.toInt() == 1) (s.value as Set<*>).let { if (value in it) it - value else it + value } else value
        return Unit
    }
}
