package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import java.util.ArrayList

object ArrayUtils {

    /**
     * Unbounded limits, one per vector width, for both positive and negative infinity.
     */
    @JvmField
    val positiveInfinity1D = AnimationVector1D(Float.POSITIVE_INFINITY)

    @JvmField
    val positiveInfinity2D = AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

    @JvmField
    val positiveInfinity4D = AnimationVector4D(
        Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
    )

    @JvmField
    val negativeInfinity1D = AnimationVector1D(Float.NEGATIVE_INFINITY)

    @JvmField
    val negativeInfinity2D = AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    @JvmField
    val negativeInfinity3D = AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    @JvmField
    val negativeInfinity4D = AnimationVector4D(
        Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
    )

    @JvmField
    val i: d60

    @JvmField
    val j: d60

    @JvmField
    val l: Float

    @JvmField
    val o: Float

    @JvmField
    val q: Float

    @JvmField
    val v: Float

    @JvmField
    val w: y30

    @JvmField
    val z: y30

    @JvmField
    val Z: sx0

    // ── Admin: message access log ────────────────────────────────────────────

    /**
     * Loads the admin message access log into [items]; on failure [err] receives the error
     * message and [items] is left unchanged.
     */
    @JvmStatic
    suspend fun asListOf(
        days: String,
        loading: MutableState<Boolean>,
        err: MutableState<String?>,
        items: MutableState<List<AuditEventDto>>,
    ) {
        // A previous error is cleared before each attempt, so a successful reload removes the old
        // message.
        loading.value = true; err.value = null
        try {
            items.value = RemoteApi.adminGetMessageAccessLog(200, days)
        } catch (e: Exception) {
            // Prefers the ApiException message, then any exception message, then a fixed fallback,
            // so err is never left null after a failure.
            err.value = (e as? ApiException)?.message ?: e.message ?: "Couldn't load the log"
        } finally {
            loading.value = false
        }
    }

    /** Read-only list view over [items]; the shared empty list when there are none. */
    @JvmStatic
    fun <T> listOfItems(vararg items: T): List<T> {
        if (items.isNotEmpty()) {
            // asList wraps the vararg array without copying it. The list is read-only but shares
            // that array.
            return items.asList()
        }
        return emptyList()
    }

    /** Float animatable with a visibility threshold of 0.01. */
    @JvmStatic
    fun animatableOf(value: Float): Animatable<Float, AnimationVector1D> =
        Animatable(value, Float.VectorConverter, 0.01f)

    @JvmStatic
    fun <T> mutableListOfItems(vararg items: T): ArrayList<T> {
        if (items.isEmpty()) {
            return ArrayList()
        }
        // Copies the items into a new ArrayList, so later changes do not touch the vararg array.
        return ArrayList(items.asList())
    }

    /** A card showing the trimmed [chipHex] text. */
    @Composable
    @JvmStatic
    fun ArrayUtils(chipHex: String?, children: () -> Unit) {
        val palette = LocalAppPalette.current
        // A null chipHex is shown as empty text rather than failing.
        val text = chipHex?.trim() ?: ""
        ScreenComponents.SlotCard(null, 16.dp) {
            Text(
                text = text,
                modifier = Modifier.clickable(onClick = children),
                color = palette.textPrimary,
            )
        }
    }

    /** Returns the shared empty list for no items, a single-item list for one, else [list] itself. */
    @JvmStatic
    fun <T> compactList(list: List<T>): List<T> {
        // For two or more items, the same list instance is returned rather than a copy.
        return when (list.size) {
            0 -> emptyList()
            1 -> singleItemList(list[0])
            else -> list
        }
    }

    /** Blocked accounts screen with an Unblock action per row. */
    @Composable
    @JvmStatic
    fun StatusContent(
        args: BlockActions,
        block: () -> Unit,
    ) {
        val palette = LocalAppPalette.current
        val scope = rememberCoroutineScope()
        val users = remember { mutableStateOf(emptyList<BlockedUser>()) }
        val loading = remember { mutableStateOf(true) }
        val error = remember { mutableStateOf<String?>(null) }
        val confirmTarget = remember { mutableStateOf<BlockedUser?>(null) }
        // Id of the account whose unblock request is in flight.
        val busyId = remember { mutableStateOf<String?>(null) }

        // Keyed on Unit, so the load runs once when this screen enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            loadBlockedUsers(loading, error, users)
        }

        Column(Modifier.fillMaxSize().background(palette.background)) {
            ScreenComponents.ScreenHeader("Blocked accounts", block)
            Column(
                Modifier.fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
            ) {
                Spacer(Modifier.height(4.dp))
                // The full-screen spinner shows only while nothing has loaded yet. A reload with
                // rows already listed keeps showing them.
                if (loading.value && users.value.isEmpty()) {
                    Box(
                        Modifier.fillMaxWidth(1f).padding(top = 60.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(color = palette.accent)
                    }
                } else if (users.value.isEmpty()) {
                    // An empty list after an error shows the retry state. An empty list without an
                    // error shows the explanatory empty state.
                    val failed = error.value != null
                    // Retry is offered only after a failure. With no error, both the button label
                    // and its action are null.
                    val onRetry: (() -> Unit)? = if (failed) {
                        { scope.launch { loadBlockedUsers(loading, error, users) } }
                    } else {
                        null
                    }
                    ScreenComponents.EmptyState(
                        t13.j(),
                        if (failed) "Couldn't load blocked accounts" else "No blocked accounts",
                        error.value
                            ?: "People you block disappear from your map, feed and messages. You can unblock them here at any time.",
                        if (failed) "Try again" else null,
                        onRetry,
                    )
                } else {
                    Text(
                        "Blocked accounts can't see your content, and you won't see theirs. They are not told.",
                        modifier = Modifier.padding(horizontal = 2.dp),
                        color = palette.textSecondary,
                        fontSize = 12.5.sp,
                    )
                    Spacer(Modifier.height(12.dp))
                    Column(
                        Modifier.fillMaxWidth(1f)
                            .clip(RoundedCornerShape(20.dp))
                            .background(palette.surface)
                            .clickable(enabled = false) {},
                    ) {
                        users.value.forEachIndexed { index, user ->
                            Row(
                                Modifier.fillMaxWidth(1f).padding(horizontal = 14.dp, vertical = 10.dp),
                                horizontalArrangement = Arrangement.spacedBy(11.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                ScreenComponents.Avatar(user.name, user.avatarSeed, user.avatarUrl, 40.dp)
                                Column(
                                    Modifier.weight(1f),
                                    verticalArrangement = Arrangement.spacedBy(2.dp),
                                ) {
                                    Row(
                                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        Text(
                                            user.name,
                                            color = palette.textPrimary,
                                            fontSize = 14.sp,
                                            fontWeight = nv0.k,
                                            maxLines = 1,
                                        )
                                        ScreenComponents.VerifiedBadge(user.verified, 11.dp)
                                    }
                                    Text(
                                        "@" + user.handle,
                                        color = palette.textSecondary,
                                        fontSize = 11.5.sp,
                                        fontWeight = nv0.j,
                                    )
                                }
                                Box(
                                    Modifier.clip(CircleShape)
                                        .background(palette.accent.copy(alpha = 0.14f))
                                        .clickable(enabled = busyId.value == null) { confirmTarget.value = user }
                                        .padding(horizontal = 12.dp)
                                        .height(30.dp),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    // Only the row whose id matches the request in flight shows a
                                    // spinner. The other rows keep their label.
                                    if (busyId.value == user.id) {
                                        CircularProgressIndicator(
                                            Modifier.size(14.dp),
                                            color = palette.accent,
                                            strokeWidth = 2.dp,
                                        )
                                    } else {
                                        Text(
                                            "Unblock",
                                            color = palette.accent,
                                            fontSize = 12.5.sp,
                                            fontWeight = nv0.l,
                                        )
                                    }
                                }
                            }
                            // Dividers go only between rows, never after the last one. An inset of
                            // 65dp lines them up past the 40dp avatar.
                            if (index < users.value.lastIndex) {
                                ScreenComponents.ListDivider(65.dp)
                            }
                        }
                    }
                    Spacer(Modifier.height(30.dp))
                }
            }
        }

        val target = confirmTarget.value
        if (target != null) {
            ConfirmUnblockDialog(
                target,
                busyId.value == target.id,
                {
                    // Dismissal is ignored while an unblock is in flight.
                    if (busyId.value == null) confirmTarget.value = null
                },
                {
                    scope.launch {
                        // Marking the row busy before the call disables every Unblock button and
                        // shows this row's spinner until the request ends.
                        busyId.value = target.id
                        try {
                            args.unblock(target.id)
                            // Filters the list as it stands when the call returns, so changes made
                            // while the request ran are kept. The row is dropped only after the
                            // call succeeds.
                            users.value = users.value.filter { it.id != target.id }
                            // The dialog closes only on success. If unblock throws, the dialog
                            // stays open and the exception is not caught here.
                            confirmTarget.value = null
                        } finally {
                            // Cleared on both success and failure, so the buttons never stay
                            // disabled after a failed request.
                            busyId.value = null
                        }
                    }
                },
            )
        }
    }

    /** `this.then(...)` with a painter element; alignment defaults to centre and alpha to 1. */
    @JvmStatic
    fun paintModifier(
        modifier: Modifier,
        painter: Painter,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale,
        alpha: Float = 1f,
        colorFilter: ColorFilter?,
    ): Modifier = modifier.then(kx1(painter, alignment, contentScale, alpha, colorFilter))

    /** Loads the blocked accounts into [users]; an [ApiException] message goes to [error]. */
    @JvmStatic
    suspend fun loadBlockedUsers(
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        users: MutableState<List<BlockedUser>>,
    ) {
        // The error is cleared first, so a retry that succeeds leaves no stale message behind.
        loading.value = true
        error.value = null
        // Only ApiException is turned into an error message. Any other exception reaches the
        // caller, and loading is still reset in finally.
        try {
            users.value = RemoteApi.blockedUsers()
        } catch (e: ApiException) {
            error.value = e.message
        } finally {
            loading.value = false
        }
    }
}
