// The small classes the settings router (ContentLambda) builds that no file holds: its sub-screen holder ScreenHelpers, the
// map dialog's content (StateBinder), a button label (ButtonLabel), and the two dialog buttons' actions of the variants that
// no file constructs (StateActions, case 2; SpotSubmitAction, the default case).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

object ScreenHelpers {
    /** MessagesState: the spots, with a link to the search ([onSearch]); a tap on one hands its id to [onOpen]. */
    @JvmStatic fun Render(changed: Int, store: AppStore, composer: Composer, onSearch: Action, onBack: Action, onOpen: Callback1?) =
        RouterScreens.spotListCall(store, onSearch, onBack, onOpen, composer)
}

/** MapState's dialog content: links to the map settings (OverviewState) and my map (DetailsState). */
class StateBinder(private val controller: ScreenController, private val state: mp1<Any?>, @JvmField val tag: Byte) : kw0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetBridge.compose(composer as Composer) {
            Column {
                RouterScreens.LinkRow("Map settings") { controller.open(state, OverviewState) }
                HorizontalDivider()
                RouterScreens.LinkRow("My map") { controller.open(state, DetailsState) }
            }
        }
        return Unit
    }
}

/** A button's text label (a RowScope content lambda: scope, composer, changed). */
class ButtonLabel(private val text: String) : lw0 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
        WidgetBridge.compose(composer as Composer) { Text(text) }
        return Unit
    }

    companion object {
        /** A button's content as an lw0: one already, or a composable lambda of (scope, composer, changed) such as rememberTooltipAnchor's. */
        @JvmStatic fun content(content: Any): lw0 = content as? lw0 ?: object : lw0 {
            @Suppress("UNCHECKED_CAST")
            override fun b(scope: Any?, composer: Any?, changed: Any?): Any? =
                (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)
        }
    }
}

/** ContentLambda case 2's button: puts the five fields it holds back to empty (text "", switches off, lists empty). */
class StateActions(private val scope: za0, s1: mp1<Any?>, s2: mp1<Any?>, s3: mp1<Any?>, s4: mp1<Any?>, s5: mp1<Any?>, @JvmField val tag: Byte) : Action {
    private val states = listOf(s1, s2, s3, s4, s5)

    override fun run(): Any? {
        for (s in states) s.value = when (s.value) {
            is String -> ""
            is Boolean -> false
            is List<*> -> emptyList<Any?>()
            else -> null
        }
        return Unit
    }
}

/** ContentLambda's default case ("Submit"): sends the text in [text] as a modification request for [spot], then closes. */
class SpotSubmitAction(private val scope: za0, private val text: mp1<Any?>, private val store: AppStore, private val spot: Spot,
                       private val open: mp1<Any?>, @JvmField val tag: Byte) : Action {
    override fun run(): Any? {
        val details = (text.value as? String).orEmpty().trim()
        scope.launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { store.requestModification(spot.id, details, it) }
                store.showMessage("Request sent.")
                text.value = ""
                open.value = false
            } catch (e: ApiException) {
                store.showMessage(e.message ?: "Couldn't send that.")
            }
        }
        return Unit
    }
}

/** A spot row's toggle in ContentLambda2's list: the first commit's ByteSwitchTask (kind 0) hands the spot's id to [onToggle]. */
class SpotToggleLambda(private val onToggle: Callback1, private val item: Spot, @JvmField val tag: Byte) : Action {
    override fun run(): Any? = ByteSwitchTask(onToggle, item, tag).run()
}
