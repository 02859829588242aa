// Adapters for the screens group's restart blocks (qa1, qb, ArrangedContentLambda, ComposableWrapper, SizedContent): the files'
// names for real Compose pieces and the composables those blocks call again.
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.launch

/** A lazy column's vertical arrangement (qa1's mj0.f). */
interface tp : RealArrangement.Vertical
/** A lazy column's horizontal alignment. */
interface bc : Alignment.Horizontal
/** A fling behaviour (nk2): [fling] is its performFling, the velocity left. */
interface or0 : FlingBehavior {
    suspend fun fling(scrollScope: ye2, velocity: Float): Float

    override suspend fun androidx.compose.foundation.gestures.ScrollScope.performFling(initialVelocity: Float): Float = fling(this, initialVelocity)
}
interface cg : OverscrollEffect
/** A flow row's horizontal arrangement (ArrangedContentLambda's yg0.b). */
interface rp : RealArrangement.Horizontal
/** A dialog's properties (qb's ac.c). */
class pi0(@JvmField val real: DialogProperties)

/** ac.c: material3's AlertDialog (onDismiss, confirm, modifier, dismiss, title, text, shape, the four colours, properties). */
object ac {
    @JvmStatic fun c(onDismiss: vv0, confirm: Any?, modifier: Modifier?, dismiss: Any?, title: Any?, text: Any?, shape: androidx.compose.ui.graphics.Shape?,
                     containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: pi0?, composer: Composer, changed: Int, defaults: Int) =
        WidgetBridge.compose(composer) {
            AlertDialog({ onDismiss.a() }, { AppWidgets.slot(confirm) }, modifier ?: Modifier, dismiss?.let { { AppWidgets.slot(it) } }, null,
                title?.let { { AppWidgets.slot(it) } }, text?.let { { AppWidgets.slot(it) } }, shape ?: androidx.compose.material3.AlertDialogDefaults.shape,
                Color(containerColor.toULong()), Color(iconColor.toULong()), Color(titleColor.toULong()), Color(textColor.toULong()),
                properties = properties?.real ?: DialogProperties())
        }
}

/** ComposableWrapper's composable: the admin screens' frame around [content] (Screens.AdminScaffold). */
object Setters {
    @JvmStatic fun render(store: AppStore, content: Any?, composer: Composer, changed: Int) = Screens.AdminScaffold(store, content, composer, changed)
}

/** A Box with only a modifier (SizedContent). */
object ContentBox {
    @JvmStatic fun Box(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        WidgetBridge.compose(composer) { androidx.compose.foundation.layout.Box(modifier ?: Modifier) }
}

/** A packed DpSize's width (high 32 bits) and height (low 32 bits). */
object SizeUnpacker {
    @JvmStatic fun width(size: Long): Float = java.lang.Float.intBitsToFloat((size shr 32).toInt())
    @JvmStatic fun height(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())
}

/**
 * A date dialog's "OK" (CalendarOkLambda, kinds 0 and 1 alike): the picked day goes into [calendar] (its time of day kept), the
 * calendar's time into [target], and the dialog closes. Without a picked day only the dialog closes.
 */
class CalendarConfirmAction(private val date: cf0, private val calendar: java.util.Calendar, private val target: mp1<Any?>,
                            private val dialog: mp1<Any?>, private val kind: Byte) : vv0 {
    override fun a(): Any? {
        date.b()?.let { picked ->
            val day = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply { timeInMillis = picked }
            calendar.set(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH))
            target.value = calendar.timeInMillis
        }
        dialog.value = false
        return Unit
    }
}

/** An image row's "Change" (ProfileHeaderContent: kind 0 the avatar, 1 the cover): opens the row's image picker. */
class LauncherLambda(private val launcher: oi1, private val kind: Byte) : vv0 {
    override fun a(): Any? {
        launcher.y0("image/*")
        return Unit
    }
}

/**
 * An image row's second action (ProfileHeaderContent): removes the avatar (kind 0) or cover (kind 1) of the admin user editor's
 * [user] through the first commit's AccountActionCoroutine (removePhoto: "Profile picture removed" / "Cover photo removed", the
 * saved user to [onSaved]), or with no user my own (PATCH auth/avatar or auth/cover with an empty image, through [store]); marks
 * the row busy meanwhile; a failure goes to [error].
 */
class ProfileImageLambda(private val user: AdminUser?, private val scope: za0, private val uploading: mp1<Any?>, private val store: AppStore,
                         private val onSaved: gw0, private val avatarUrl: mp1<Any?>, private val coverUrl: mp1<Any?>, private val error: mp1<Any?>,
                         private val kind: Byte) : vv0 {
    override fun a(): Any? {
        val avatar = kind.toInt() == 0
        uploading.value = if (avatar) "avatar" else "cover"
        if (user != null) {
            AccountActionCoroutine(if (avatar) "avatar" else "cover", user.id, store, Callback1Of { onSaved.c(it) }, avatarUrl, coverUrl, error, uploading)
                .launch(scope)
            return Unit
        }
        scope.launch {
            try {
                if (avatar) store.requestSpotAccess("") else store.requestGroupAccess("")
                if (avatar) avatarUrl.value = null else coverUrl.value = null
            } catch (e: Exception) {
                error.value = (e as? ApiException)?.message ?: e.message ?: "Could not remove the image."
            } finally {
                uploading.value = null
            }
        }
        return Unit
    }
}

/** A button's content padding (PermissionsSectionLambda reads the filled button's). */
interface PaddingSpec : androidx.compose.foundation.layout.PaddingValues

object ButtonDefaultValues {
    @JvmField val contentPadding: PaddingSpec =
        object : PaddingSpec, androidx.compose.foundation.layout.PaddingValues by androidx.compose.material3.ButtonDefaults.ContentPadding {}
}

/** The content scope of an AnimatedVisibility (PermissionsSectionLambda case 0's receiver). */
interface VisibilityScope

/** The permissions step's button label (PermissionsSectionLambda case 0). */
class PermissionsSectionLambdaInner(private val state: WritableState<*>, private val kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        WidgetBridge.compose(composer as Composer) { androidx.compose.material3.Text("Continue", fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold) }
        return Unit
    }
}

/** The pointer that LocationPollCoroutine (variant 0) follows: its id (-1 when none is pressed) and last position. */
class PointerTracker {
    var pointerId: androidx.compose.ui.input.pointer.PointerId = androidx.compose.ui.input.pointer.PointerId(-1L)
    var position: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero
}

/** What SwipeSettleFlow checks before it takes a drag over: the pointers another gesture (a scroll) is tracking. */
interface SwipeMotion {
    val pointers: Collection<*>
}

/** Where SwipeSettleFlow puts the dragged distance (0 when it springs back). */
fun interface SwipeOffset {
    fun update(offset: Float)
}

/** A grid tile's scope in a group's photo grid (ComposeSlotContent kind 0). */
interface ya1

/** The admin groups list's taps (ComposeSlotContent kind 2): the group goes into [state] (kind 0 opens it, 1 asks to end it). */
class ClickHandlerFactory(private val group: AdminGroupSummary, private val state: mp1<Any?>, private val kind: Byte) : vv0 {
    override fun a(): Any? {
        state.value = group
        return Unit
    }
}

/** A spot row's tap in a selection list (ComposeSlotContent kind 4): hands the spot's id to [onSelect]. */
class SelectHandler(private val onSelect: gw0, private val spot: Spot, private val kind: Byte) : vv0 {
    override fun a(): Any? = onSelect.c(spot.id)
}
