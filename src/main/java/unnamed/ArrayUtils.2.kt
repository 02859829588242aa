package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Collections

object ArrayUtils {
    val InfiniteRect = DpRect4(
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
    )
    val InfiniteSize = DpExtent(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    val InfiniteWidthSize = DpRadius(Float.POSITIVE_INFINITY)
    val PositiveInfinity3D = DpRect3(
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
    )

    val MinInsets = DpRect3(
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY,
    )
    val NegativeInfinity4D = DpRect4(
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY,
    )
    val negativeInfiniteSize = DpExtent(
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY,
    )

    /**
     * Returns -1 for an empty list.
     */
    fun lastIndex(list: List<*>): Int = list.size - 1

    @Composable
    fun ConversationThreadScreen(
        store: AppStore,
        conversationId: String,
        conversationName: String,
        conversationKind: String?,
        conversationEmoji: String?,
        onNavigate: () -> Unit,
    ) {
        ScreenEffects.Apply()
        val c = LocalColors.current
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()

        // ── State ─────────────────────────────────────────────────────────────
        val kind = remember { mutableStateOf(conversationKind) }
        val memberCount = remember { mutableStateOf(0) }
        val members = remember { mutableStateOf(emptyList<UserSummaryItem>()) }
        val title = remember { mutableStateOf("") }
        val messages = remember { mutableStateOf(emptyList<MessageItem>()) }
        // Starts true so the first frame shows the loading state before the effect begins.
        val isLoading = remember { mutableStateOf(true) }
        val error = remember { mutableStateOf<String?>(null) }
        val revealInProgress = remember { mutableStateOf(false) }
        val revealError = remember { mutableStateOf<String?>(null) }
        // Assumed true until the load reads the real value.
        val adminKeyConfigured = remember { mutableStateOf(true) }
        val reportInProgress = remember { mutableStateOf(false) }
        val reportError = remember { mutableStateOf<String?>(null) }
        val sendInProgress = remember { mutableStateOf(false) }
        val sendError = remember { mutableStateOf<String?>(null) }

        // ── Load conversation ─────────────────────────────────────────────────
        LaunchedEffect(conversationId) {
            // The navigation arguments serve as fallbacks when the thread lacks a conversation or
            // a name.
            loadConversation(
                conversationId,
                conversationKind,
                conversationName,
                isLoading,
                error,
                adminKeyConfigured,
                kind,
                memberCount,
                members,
                title,
                messages,
            )
        }

        // ── UI ────────────────────────────────────────────────────────────────
        StoreScope.Provide(store) {
            ArrayUtils.ConversationScreen(
                coroutineScope,
                onNavigate,
                isLoading,
                error,
                adminKeyConfigured,
                kind,
                memberCount,
                members,
                title,
                messages,
                sendInProgress,
                revealInProgress,
                revealError,
                reportInProgress,
                sendError,
                reportError,
                c,
                context,
                conversationId,
                conversationKind,
                conversationName,
                conversationEmoji,
            )
        }
    }

    // ── Load conversation ──────────────────────────────────────────────────────

    suspend fun loadConversation(
        conversationId: String,
        fallbackKind: String?,
        fallbackTitle: String,
        cooldownError: MutableState<Boolean>,
        background: MutableState<String?>,
        adminKeyConfigured: MutableState<Boolean>,
        kind: MutableState<String?>,
        emoji: MutableState<Int>,
        members: MutableState<List<UserSummaryItem>>,
        title: MutableState<String>,
        messages: MutableState<List<MessageItem>>,
    ) {
        // This flag stays raised for the whole load, and the finally block lowers it on success
        // and on failure alike.
        cooldownError.value = true
        // The message is cleared before loading so a retry does not keep showing the previous
        // failure.
        background.value = null
        adminKeyConfigured.value = AdminApi.adminKeyConfigured()
        try {
            val thread = AdminApi.adminGetConversationThread(conversationId)
            // Without a conversation in the thread, the caller's kind is kept and the member count
            // below drops to 0.
            kind.value = thread.conversation?.kind ?: fallbackKind
            emoji.value = thread.conversation?.memberCount ?: 0
            // Members and kind must be assigned before the title, which reads both; members Ann
            // and Bo give the title "Ann & Bo", and no members give fallbackTitle.
            members.value = thread.members
            // Direct chats are titled after their members, other conversations after their own name
            title.value = if (kind.value == "direct") members.value.map { it.name }.takeIf { it.isNotEmpty() }?.joinToString(" & ") ?: fallbackTitle
            else thread.conversation?.name?.takeIf { it.isNotEmpty() } ?: fallbackTitle

            // Only createdAt, id, senderId, kind and decryptable carry over; the two other fields
            // are always null here.
            messages.value = thread.messages.map { m ->
                MessageItem(
                    m.createdAt,
                    m.id,
                    m.senderId,
                    m.kind,
                    null,
                    null,
                    m.decryptable,
                )
            }
        } catch (e: ApiRequestException) {
            // Both handlers do the same thing, using a fixed text when the exception has no
            // message; fields assigned before the failure keep their new values.
            background.value = e.message ?: "Couldn't load thread"
        } catch (e: Exception) {
            background.value = e.message ?: "Couldn't load thread"
        } finally {
            // Runs even when the coroutine is cancelled, so the loading flag cannot stay stuck.
            cooldownError.value = false
        }
    }

    // Maps a key event's action to its type: 2 for down, 1 for up, 0 otherwise
    fun keyEventType(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    fun reloadModerationLog(
        scope: CoroutineScope,
        isLoading: MutableState<Boolean>,
        error: MutableState<String?>,
        conversationId: String?,
        entries: MutableState<List<AdminThreadMessage>>,
    ) {
        // Ignores the call while a load is running; the flag is set before launching, so a second
        // tap in the same frame is dropped too.
        if (isLoading.value) return
        isLoading.value = true
        // Clearing the error at once takes the screen out of the error state before the load
        // finishes.
        error.value = null
        scope.launch {
            loadModerationLog(conversationId, isLoading, error, entries)
        }
    }

    fun thenElement(modifier: Modifier, block: Function3<*, *, *, *>): Modifier = modifier.then(BlockElement(block))

    // ── Moderation Log Screen ─────────────────────────────────────────────────

    @Composable
    fun ModerationLogScreen(conversationId: String?, onNavigate: () -> Unit) {
        val colors = LocalColors.current
        val scope = rememberCoroutineScope()

        val entries = remember { mutableStateOf(emptyList<AdminThreadMessage>()) }
        val isLoading = remember { mutableStateOf(true) }
        val error = remember { mutableStateOf<String?>(null) }

        // Calls loadModerationLog directly because isLoading starts true, which would make
        // reloadModerationLog return at its guard.
        LaunchedEffect(conversationId) {
            loadModerationLog(conversationId, isLoading, error, entries)
        }

        // A null conversationId shows every entry; otherwise only that conversation's entries,
        // filtered again on each recomposition.
        val visibleEntries = if (conversationId == null) entries.value
        else entries.value.filter { it.conversationId == conversationId }

        Box(Modifier.fillMaxSize().background(colors.background)) {
            Column(Modifier.fillMaxSize()) {
                Row(
                    Modifier.fillMaxWidth().padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        "Moderation log",
                        color = colors.textPrimary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Spacer(Modifier.weight(1f))
                    Box(
                        Modifier
                            .clip(CircleShape)
                            .background(colors.surface)
                            .clickable { onNavigate() }
                            .padding(horizontal = 12.dp, vertical = 7.dp)
                    ) {
                        Text(
                            "Done",
                            color = colors.accent,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }

                // Loading takes precedence over the error, and the error over the empty state.
                if (isLoading.value) {
                    LoadingViews.Spinner()
                } else if (error.value != null) {
                    ScreenComponents.StatusMessage(
                        StatusIcons.info,
                        "Couldn't load the log",
                        error.value ?: "",
                        "Try again",
                        { reloadModerationLog(scope, isLoading, error, conversationId, entries) },
                    )
                } else if (visibleEntries.isEmpty()) {
                    ScreenComponents.StatusMessage(
                        StatusIcons.info,
                        "No reveals logged",
                        "No admin has revealed messages in this conversation yet.",
                    )
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                        contentPadding = PaddingValues(bottom = 30.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        items(visibleEntries) { entry -> ModerationLogRow(entry, colors) }
                    }
                }
            }
        }
    }

    /**
     * The returned list is immutable and always has exactly one element.
     */
    fun <T> singleItemList(item: T): List<T> = Collections.singletonList(item)
}
