// What the admin thread screen (ConversationScreen, the content ArrayUtils.ConversationThreadScreen composes) builds: its retry
// callback and the message list content.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/** The thread screen's Try again: loads the thread again in [scope] (ArrayUtils.loadConversation). */
class ThreadCallback(
    @JvmField val scope: TaskScope,
    @JvmField val conversationId: String,
    @JvmField val fallbackKind: String?,
    @JvmField val fallbackTitle: String,
    @JvmField val isLoading: StateHolder<Boolean>,
    @JvmField val error: StateHolder<String?>,
    @JvmField val adminKeyConfigured: StateHolder<Boolean>,
    @JvmField val kind: StateHolder<String?>,
    @JvmField val memberCount: StateHolder<Int>,
    @JvmField val members: StateHolder<List<UserSummaryItem>>,
    @JvmField val title: StateHolder<String>,
    @JvmField val messages: StateHolder<List<MessageItem>>,
) : Callback2 {
    override fun invoke(): Any? {
        scope.launch {
            ArrayUtils.loadConversation(conversationId, fallbackKind, fallbackTitle, isLoading, error, adminKeyConfigured, kind, memberCount,
                members, title, messages)
        }
        return Unit
    }
}

/** A Kotlin function as the files' Callback. */
private fun callbackOf(block: () -> Unit): Callback = object : Callback {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/**
 * The thread screen's list (a LazyColumn's content): a header with the conversation's title, kind and members and the way to the
 * moderation log, then each message as ArrayUtils.RenderMessageCard, which an admin can reveal and copy.
 */
class MessageListContent(
    @JvmField val scope: TaskScope,
    @JvmField val onBack: Callback2,
    @JvmField val title: StateHolder<String>,
    @JvmField val sendInProgress: StateHolder<Boolean>,
    @JvmField val revealInProgress: StateHolder<Boolean>,
    @JvmField val revealError: StateHolder<String?>,
    @JvmField val messages: StateHolder<List<MessageItem>>,
    @JvmField val isLoading: StateHolder<Boolean>,
    @JvmField val error: StateHolder<String?>,
    @JvmField val adminKeyConfigured: StateHolder<Boolean>,
    @JvmField val kind: StateHolder<String?>,
    @JvmField val memberCount: StateHolder<Int>,
    @JvmField val members: StateHolder<List<UserSummaryItem>>,
    @JvmField val logShown: StateHolder<Boolean>,
    @JvmField val sendError: StateHolder<String?>,
    @JvmField val reportError: StateHolder<String?>,
    @JvmField val colors: AppColors,
    @JvmField val context: Context,
    @JvmField val conversationName: String,
    @JvmField val conversationId: String,
    @JvmField val conversationKind: String?,
    @JvmField val conversationEmoji: String?,
) : ComposeFunction {

    override fun invoke(p1: Any?): Any? {
        val list = p1 as LazyListScope
        list.item(key = "header") { Header() }
        list.items(messages.value, key = { it.id }) { message -> Card(message) }
        return Unit
    }

    @Composable
    private fun Header() {
        val c = colors
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(listOfNotNull(conversationEmoji, title.value).joinToString(" "), color = c.textPrimary, fontSize = 18.sp,
                    fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                Box(
                    Modifier.clip(CircleShape).background(c.surface).clickable { onBack.invoke() }
                        .padding(horizontal = 12.dp, vertical = 7.dp)
                ) {
                    Text("Done", color = c.accent, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                }
            }
            // The first commit's thread header: kind, members, how many are revealed and "Reveal whole thread".
            val threadMessages = ThreadMessages().value
            ConversationScreens.ThreadSummaryCard(kind.value ?: conversationKind ?: "", memberCount.value, threadMessages, members.value,
                null, adminKeyConfigured.value, revealInProgress.value, actionOf { revealAll() }, ComposeSession.of(currentComposer), 0)
            ArrayUtils.ActionRow("Moderation log") { logShown.value = true }
            Spacer(Modifier.padding(2.dp))
        }
    }

    @Composable
    private fun Card(message: MessageItem) {
        val copied = remember(message.id) { mutableStateOf(false) }
        val onReveal = remember(message.id) { callbackOf { reveal(message.id) } }
        val onCopy = remember(message.id) {
            callbackOf {
                val text = messages.value.firstOrNull { it.id == message.id }?.revealedText ?: return@callbackOf
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                    ?.setPrimaryClip(ClipData.newPlainText("message", text))
                copied.value = true
            }
        }
        ArrayUtils.RenderMessageCard(message, members.value, null, revealInProgress.value, copied.value, !adminKeyConfigured.value,
            onReveal, onCopy, ComposeSession.of(currentComposer), 0)
    }

    /** Decrypts, one after another, every message wrapped for the admin key that isn't revealed yet. */
    private fun revealAll() {
        val hidden = messages.value.filter { it.wrapped && it.revealedText == null }.map { it.id }
        scope.launch { hidden.forEach { reveal(it)?.join() } }
    }

    /** Decrypts one message through the first commit's ActionCoroutine3 kind 0 (reason "Admin thread review"): its text, or the error, goes on its card. */
    private fun reveal(messageId: String): kotlinx.coroutines.Job? {
        if (revealInProgress.value) return null
        revealInProgress.value = true
        return scope.launch { ActionCoroutine3(messageId, conversationId, ThreadMessages(), Revealing(), null, 0).invoke(null) }
    }

    /** The messages as the first commit's ThreadMessage list: read from, and written back into, [messages]. */
    private inner class ThreadMessages : MutableState<List<ThreadMessage>> {
        override var value: List<ThreadMessage>
            get() = messages.value.map { ThreadMessage(AdminThreadMessage(it.id, it.senderId, it.kind, it.sentAt, it.wrapped, conversationId), it.revealedText, it.revealError) }
            set(list) {
                messages.value = messages.value.map { m ->
                    list.firstOrNull { it.id == m.id }?.let { m.copy(revealedText = it.revealedText, revealError = it.revealError) } ?: m
                }
            }
        override fun component1() = value
        override fun component2(): (List<ThreadMessage>) -> Unit = { value = it }
    }

    /** The reveal's "revealing" state: cleared, it ends [revealInProgress]. */
    private inner class Revealing : MutableState<Any?> {
        override var value: Any?
            get() = revealInProgress.value.takeIf { it }
            set(v) { revealInProgress.value = v != null }
        override fun component1() = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }
}
