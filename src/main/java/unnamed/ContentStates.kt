// Router: the sub-screen states that ScreenController.state holds; ContentLambda case 4 draws the composable of the current one.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** One sub-screen of the router (see ContentLambda case 4 for what each draws). */
interface ContentState

/** Loading, empty, error and idle: these draw nothing. */
object LoadingState : ContentState {
    /** The Kotlin screens' `LoadingState()`: AppWidgets' centred progress indicator. */
    @Composable
    operator fun invoke() = AppWidgets.loadingCall(Modifier.fillMaxWidth(), currentComposer)
}
object EmptyContentState : ContentState
object ErrorState : ContentState {
    /** The Kotlin screens' `ErrorState(icon, title, message, actionLabel, onAction)`: ScreenComponents.TitledCard. */
    @Composable
    operator fun invoke(icon: ImageVector, title: String, message: String, actionLabel: String, onAction: () -> Unit) =
        ScreenComponents.TitledCard(IconRef(icon), title, message, actionLabel, object : Action { override fun run(): Any? = onAction() },
            null, ComposeSession.of(currentComposer), 0, 32)
}
object IdleState : ContentState

object MessagesState : ContentState
object FeedState : ContentState
object SignInState : ContentState
object MapState : ContentState
data class SettingState(@JvmField val title: String, @JvmField val subtitle: String) : ContentState
/** Drawn as ClickableModifiers.ClickableSection (the files call it ToggleState; that name is the tri-state toggle's enum). */
object ToggleSectionState : ContentState
data class MapLocationState(@JvmField val latitude: Double, @JvmField val longitude: Double, @JvmField val enabled: Boolean) : ContentState
object DetailState : ContentState
object SearchState : ContentState
data class MessageState(@JvmField val text: String) : ContentState
object FormState : ContentState
object OverviewState : ContentState
object DetailsState : ContentState
object HelpState : ContentState
object SpacerState : ContentState
object ProfileState : ContentState
object ModerationState : ContentState
object DividerState : ContentState
object AdminState : ContentState
object MemberState : ContentState
object SiteDetailsState : ContentState
data class ListingState(@JvmField val title: String) : ContentState
/** A spot, by id (drawn as the spot editor). */
data class SpotState(@JvmField val text: String) : ContentState
data class PeerState(@JvmField val name: String, @JvmField val preview: PeerProfilePreview?) : ContentState
/** A conversation, by id. */
data class ConversationState(@JvmField val text: String) : ContentState
