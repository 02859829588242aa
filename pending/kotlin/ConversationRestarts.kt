// Restart blocks of ConversationScreens' composables: each reruns its function with the captured arguments and the caller's changed bits.
package unnamed

import androidx.compose.runtime.updateChangedFlags

/** SelectedItemRow's restart block (kind 1). */
class ItemAction(private val icon: IconRef, private val isActive: Boolean, private val onClick: Action, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ConversationScreens.SelectedItemRow(icon, isActive, onClick, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

/** HandleSpacer's restart block. */
class ItemTapBlock(private val changed: Int, private val isVisible: Action, private val modifier: Modifier, private val isLeft: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ConversationScreens.HandleSpacer(updateChangedFlags(changed or 1), composer as Composer, isVisible, modifier, isLeft)
        return Unit
    }
}

/** SpotSearchContent's restart block (kind 2). */
class SpotSearchRestart(private val state: AppStore, private val query: String, private val title: String, private val onBack: Action, private val onSelect: Callback1, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ConversationScreens.SpotSearchContent(state, query, title, onBack, onSelect, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

/** SignOutContent's restart block (kind 2). */
class ActionRestart(private val action: Action, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ConversationScreens.SignOutContent(action, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

/** SupportLabel's restart block (kind 8). */
class PairedActionRestart(private val kind: Byte, private val changed: Int, private val firstAction: vv0, private val secondAction: vv0) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ConversationScreens.SupportLabel(firstAction, secondAction, composer as m70, updateChangedFlags(changed or 1))
        return Unit
    }
}

/** TimestampBubble's restart block. */
class TimestampBubbleRestart(private val text: String, private val color: Long, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ConversationScreens.TimestampBubble(updateChangedFlags(changed or 1), color, composer as m70, text)
        return Unit
    }
}

/** CrossfadeContent's restart block. */
class CrossfadeRestart(private val targetState: Any?, private val modifier: Modifier?, private val shape: CornerShape?, private val label: String?, private val content: AnimationSpec?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ConversationScreens.CrossfadeContent(targetState, modifier, shape, label, content, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

/** ProfileHeader's restart block (kind 9). */
class RestartAction(private val kind: Byte, private val changed: Int, private val state: AppStore, private val profile: AccountResponse) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ConversationScreens.ProfileHeader(state, profile, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
