// Adapter: the admin group screens' (GroupDetails.kt) names for the app's widgets: Kotlin call shapes that hand on to the
// compiled-Compose Java ones (ScreenComponents, ComposeHelpers) and to the adapters already in the build, with the current composer.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

/** The round avatar: ScreenComponents.Avatar (a picture, or the name's initials on the seed's colour). */
@Composable
fun Avatar(name: String, seed: Int, imageUrl: String?, size: Dp) =
    ScreenComponents.Avatar(name, seed, imageUrl, size.value, null, ComposeSession.of(currentComposer), 0, 16)

/** The avatar seed of a handle (the number ScreenComponents.Avatar turns into a colour). */
fun avatarColor(handle: String?): Int = CommonWidgets.avatarSeed(handle)

/** The verified tick: ScreenComponents.VerifiedBadge (nothing unless [verified]). */
@Composable
fun VerifiedBadge(verified: Boolean, size: Dp) =
    ScreenComponents.VerifiedBadge(verified, size.value, ComposeSession.of(currentComposer), 0)

/** ComposeHelpers.ConfirmDialog (never busy) with Kotlin blocks for dismiss and confirm. */
@Composable
fun ConfirmDialog(title: String, message: String, confirmLabel: String, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    ComposeHelpers.ConfirmDialog(title, message, confirmLabel, false, Callback2Of(onConfirm), Callback2Of(onDismiss),
        ComposeSession.of(currentComposer), 0)

/** A picture from the backend (a path such as "/api/group-photos/…"): RemoteImage.Image without a placeholder. */
@Composable
fun ApiImage(path: String, modifier: Modifier, contentScale: ContentScale) =
    RemoteImage.Image(path, modifier, contentScale, null, null, currentComposer, 0, 16)

/** A form field's label: AppWidgets' small uppercase label. */
@Composable
fun FieldLabel(text: String) = AppWidgets.labelCall(text, null, currentComposer)

/**
 * The group editor's form (GroupEditor copies it into local state and saves it with SocialApi.adminCreateGroup/adminUpdateGroup),
 * in the order AdminScreenContent builds a new group's draft: time, id, title, note, privacy, spot id, scheduled.
 */
data class GroupDraft(
    val time: Long,
    val id: String,
    val title: String,
    val note: String,
    val privacy: String,
    val listingId: String,
    val scheduled: Boolean,
) {
    /** The same fields under saveGroup's names (GroupSaveCoroutine.kt). */
    val photo get() = listingId
    val timeEnabled get() = scheduled
    val description get() = note
    val kind get() = privacy
}

/** GroupDetails.kt's name for the form. */
typealias GroupFormState = GroupDraft

/** POST admin/groups from the form: the time only when scheduled, a blank spot id for none; the new group. */
suspend fun SocialApi.adminCreateGroup(form: GroupFormState): AdminGroupSummary =
    adminCreateGroup(form.title.trim(), if (form.scheduled) form.time else null, form.note.trim(), form.privacy, form.listingId.trim()).group

/** PATCH admin/groups/{id} from the form: unscheduled sends 0, a blank spot id clears the spot; the saved group. */
suspend fun SocialApi.adminUpdateGroup(form: GroupFormState): AdminGroupSummary {
    val spot = form.listingId.trim()
    return adminUpdateGroup(form.id, form.title.trim(), if (form.scheduled) form.time else 0L, form.note.trim(), form.privacy,
        spot.ifEmpty { null }, spot.isEmpty()).group
}

/** Numbers the values a flow emits and posts each numbered one to [events] (GroupSaveCoroutine's switchPhotoCount). */
class EmissionTracker(@JvmField val events: EmissionEvents) {
    private val registry = EmissionRegistry()
    fun registry() = registry
}

class EmissionRegistry {
    @JvmField val sequence = EmissionSequence()
}

/** The last number handed out. */
class EmissionSequence {
    @JvmField val counter: Any = java.util.concurrent.atomic.AtomicInteger()
}

fun interface EmissionEvents {
    fun post(emission: TrackedEmission)
}

/** One numbered emission: the value's hash, its number and the value. */
data class TrackedEmission(val hash: Int, val index: Int, val value: Any?)
