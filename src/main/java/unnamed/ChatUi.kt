/*
 * Renders a one-to-one or group chat screen and sends text, photo and location messages into it.
 * ConversationScreen owns the screen-local state (draft, attach menu, preview image, camera target
 * URI, report/block/action targets) and wires ActivityFeedState calls to ConversationHeader,
 * MessageComposer and one MessageBubble per message. Incoming media and text are decrypted in
 * MessageBubble through feed.decryptBytes. Outgoing photos and locations go through sendPhoto and
 * sendFriendRequest, which turn the input into bytes and call feed.sendEncryptedMessage with the
 * kind "image" or "location". Failures are reported through feed.setLastError and not thrown.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * Top bar of the conversation: back button, avatar, title with verified badge, an encryption note,
 * and an overflow menu that appears only when at least one of onDeleteConversation and onExitGroup
 * is non-null; onBlock is what the back button calls.
 */
@Composable
fun ConversationHeader(
    activeConversation: Conversation?,
    groupId: String,
    onBlock: () -> Unit,
    onDeleteConversation: (() -> Unit)?,
    onExitGroup: (() -> Unit)?
) {
    val c = LocalAppColors.current
    // With no loaded conversation the raw groupId is shown as the title, so the header never
    // renders empty.
    val title = activeConversation?.displayName ?: groupId
    val other = activeConversation?.otherUser
    // Local to this header; it opens the dropdown and is passed to ConversationMenuItems along
    // with the callbacks.
    val showOverflow = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.size(34.dp).clip(RoundedCornerShape(10.dp)).clickable { onBlock() },
            contentAlignment = Alignment.Center
        ) {
            Icon(ExplorerViewModel.back, "Back", modifier = Modifier.size(20.dp), tint = c.iconTint)
        }
        Spacer(Modifier.width(8.dp))
        // Uses the other user's handle when there is one, else the title, so a one-to-one chat
        // keeps a seed stable across display-name changes.
        val avatarSeed = (activeConversation?.otherUser?.handle ?: title)
        ConversationHeaderText(
            title = title,
            seed = PasswordStrengthMeterHash(avatarSeed),
            avatarUrl = other?.avatarUrl,
            sizeDp = 34f
        )
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    title,
                    Modifier.weight(1f, fill = false),
                    color = c.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
                // The verified badge needs a concrete user, so it is skipped when otherUser is
                // null.
                if (other != null) {
                    Spacer(Modifier.width(6.dp))
                    VerifiedBadge(other.verified, 13f)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(ExplorerViewModel.lock, null, modifier = Modifier.size(10.dp), tint = c.textMuted)
                Spacer(Modifier.width(4.dp))
                Text("End-to-end encrypted", color = c.textMuted, fontSize = 10.sp)
            }
        }
        // When both callbacks are null (ConversationScreen passes null for groups), neither the
        // spacer nor the menu icon is laid out and the title column takes the freed width.
        if (onDeleteConversation != null || onExitGroup != null) {
            Spacer(Modifier.width(6.dp))
            Box {
                Icon(
                    ExplorerViewModel.moreVert,
                    "More actions",
                    modifier = Modifier.size(34.dp).clip(CircleShape).clickable { showOverflow.value = true }.padding(7.dp),
                    tint = c.iconTint
                )
                DropdownMenu(expanded = showOverflow.value, onDismissRequest = { showOverflow.value = false }) {
                    ConversationMenuItems(onDeleteConversation, onExitGroup, showOverflow, c)
                }
            }
        }
    }
}

/**
 * Screen for conversation gId; several mutable states declared here drive the composer and the
 * overlay sheets drawn after the main Column.
 */
@Composable
fun ConversationScreen(feed: ActivityFeedState, gId: String, onBack: () -> Unit) {
    ConversationEffects()
    val c = LocalAppColors.current
    val ctx = LocalContext.current

    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val draft = remember { mutableStateOf("") }
    val attachExpanded = remember { mutableStateOf(false) }
    val previewImage = remember { mutableStateOf<String?>(null) }
    val cameraUri = remember { mutableStateOf<Uri?>(null) }
    val reportMessage = remember { mutableStateOf<ReportTarget?>(null) }
    val blockMessage = remember { mutableStateOf<BlockTarget?>(null) }
    // Holds the long-press action sheet target; it is created with RuntimeSupport.mutableStateOf,
    // not the Compose mutableStateOf used for the other states.
    val actionMessage = remember { RuntimeSupport.mutableStateOf<MessageActions?>(null) }

    // Both effects restart when gId changes; the second also restarts when the lifecycle owner
    // changes, because it is handed to openConversation.
    LaunchedEffect(gId) { feed.loadConversation(gId) }
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(gId, lifecycleOwner) { feed.openConversation(gId, lifecycleOwner) }

    // Only use the active conversation when it belongs to this screen.
    val group = feed.activeConversation.value?.takeIf { it.id == gId }

    // Picked images are read off the URI and sent only when readUriBytes returns non-null; a
    // cancelled picker delivers a null uri and does nothing.
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch { readUriBytes(ctx, uri)?.let { sendPhoto(group, feed, it) } }
    }
    // TakePicture reports only a success flag, so the target URI has to be kept in cameraUri
    // before launch and read back here.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val uri = cameraUri.value
        if (saved && uri != null) scope.launch { readUriBytes(ctx, uri)?.let { sendPhoto(group, feed, it) } }
    }
    // A denied permission does nothing; only a grant goes on to send the current location.
    val locationPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) scope.launch { sendFriendRequest(group, ctx, feed) }
    }

    // Keyed on the list size, so it scrolls to the newest message when messages are added or
    // removed but not when an existing message changes in place.
    LaunchedEffect(feed.messages.value.size) {
        if (feed.messages.value.isNotEmpty()) listState.animateScrollToItem(feed.messages.value.size - 1)
    }

    val listClick = remember { mutableStateOf(0f) }
    val listClick2 = remember { mutableStateOf(0f) }
    // Remembered without keys, so the handler built on first composition and its two float states
    // are kept for the screen's life and shared with pointerInput(Unit).
    val swipeHandler = remember { swipeBackHandler(listClick, listClick2, onBack) }
    Column(Modifier.fillMaxSize().background(c.background).pointerInput(Unit, swipeHandler)) {
        // Only one-to-one conversations with a known other user get report and block actions; for
        // groups both header callbacks are null, which hides the overflow menu.
        val toggleVisible = group?.takeIf { !it.isGroup }?.otherUser
        ConversationHeader(
            group, gId, onBack,
            onDeleteConversation = toggleVisible?.let { user -> { reportMessage.value = ReportTarget(user) } },
            onExitGroup = toggleVisible?.let { user -> { blockMessage.value = BlockTarget(user) } }
        )

        // The locked banner shows once joining has finished and isWelcomeShown() is false; the
        // same flag disables the composer below.
        if (!feed.isJoining.value && !feed.isWelcomeShown()) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(c.warning.copy(alpha = 0.12f))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(ExplorerViewModel.lock, null, modifier = Modifier.size(13.dp), tint = c.warning)
                Spacer(Modifier.width(6.dp))
                Text(
                    "Messaging is locked on this device. Sign out and sign in again to restore your keys.",
                    color = c.warning,
                    fontSize = 11.5.sp
                )
            }
        }

        Box(Modifier.weight(1f).fillMaxWidth()) {
            // The order of checks matters: the spinner only covers an empty list while joining, so
            // cached messages stay visible during a join, and an error message takes over from any
            // list.
            if (feed.isJoining.value && feed.messages.value.isEmpty()) {
                LoadingIndicator()
            } else if (feed.errorMessage.value != null) {
                Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                    ErrorText(feed.errorMessage.value.orEmpty())
                }
            } else if (feed.messages.value.isEmpty()) {
                Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                    Text("No messages yet. Say hello.", color = c.textSecondary, fontSize = 14.sp)
                }
            } else {
                LazyColumn(
                    Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // Each bubble gets a long-press callback; the cast requires feed to be an
                    // AppStore at runtime, otherwise it throws ClassCastException.
                    items(feed.messages.value) { message ->
                        MessageBubble(
                            message, group, feed,
                            { previewImage.value = it },
                            { MessageActions.open(message, group, gId, scope, feed as AppStore, actionMessage) }
                        )
                    }
                }
            }
        }

        if (!feed.isWelcomeShown()) {
            Box(Modifier.fillMaxWidth().background(c.surface).padding(horizontal = 16.dp, vertical = 8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(ExplorerViewModel.lock, null, modifier = Modifier.size(13.dp), tint = c.textMuted)
                    Spacer(Modifier.width(6.dp))
                    Text("Messages are end-to-end encrypted.", color = c.textMuted, fontSize = 11.sp)
                }
            }
        }

        // Standard composer: text field, send button, and the attach (+) menu. The + expands
        // in place to reveal photo and location actions.
        MessageComposer(
            value = draft.value,
            onValueChange = { draft.value = it },
            sending = feed.isSending.value,
            enabled = feed.isWelcomeShown() && group != null,
            attachExpanded = attachExpanded.value,
            onToggleAttach = { attachExpanded.value = !attachExpanded.value },
            onDismissAttach = { attachExpanded.value = false },
            onPickPhoto = {
                attachExpanded.value = false
                photoPicker.launch("image/*")
            },
            onTakePhoto = {
                attachExpanded.value = false
                val uri = newCameraPhotoUri(ctx)
                cameraUri.value = uri
                cameraLauncher.launch(uri)
            },
            onShareLocation = {
                attachExpanded.value = false
                if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // Permission is already held, so the location is sent at once without
                    // prompting.
                    scope.launch { sendFriendRequest(group, ctx, feed) }
                } else {
                    // The result arrives in locationPermission's callback, which sends only on a
                    // grant.
                    locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            },
            onSend = {
                val t = draft.value.trim()
                if (t.isNotEmpty() && group != null) {
                    // The draft is cleared before the send coroutine starts (ActionCoroutine3 kind 7),
                    // which puts the text back if sending fails.
                    draft.value = ""
                    // Trimming means "  hi " is sent as "hi", and a draft of only spaces sends
                    // nothing, which matches the composer's isBlank check on the send button.
                    scope.launch {
                        ActionCoroutine3(feed, group, t, draft, null, 7).invoke(null)
                    }
                }
            }
        )
    }

    // Drawn after the Column so the lightbox overlays the whole screen; closing it clears
    // previewImage.
    previewImage.value?.let { url ->
        ImageLightbox(listOf(url), 0, { previewImage.value = null })
    }
    // Picking report or block moves the target into its own state and clears actionMessage in the
    // same step, so the action sheet and the chosen sheet are never open together.
    actionMessage.value?.let { actions ->
        SheetAction(
            actions.reportTarget,
            actions.blockTarget,
            {
                reportMessage.value = actions.reportTarget
                actionMessage.value = null
            },
            {
                blockMessage.value = actions.blockTarget
                actionMessage.value = null
            },
            { actionMessage.value = null },
            details = actions.details
        )
    }
    // The sheet stays composed while reportMessage is non-null; its callback sets it back to null.
    reportMessage.value?.let { target -> ReportSheet(feed, target, { reportMessage.value = null }) }
    // The callback given to BlockAccountSheet also calls onBack, so that path leaves the
    // conversation instead of returning to it.
    blockMessage.value?.let { target ->
        BlockAccountSheet(feed, target, {
            blockMessage.value = null
            onBack()
        })
    }
}

/**
 * Sends the device's current location into group as a "location" message; a null group returns
 * without doing anything.
 */
suspend fun sendFriendRequest(
    group: Conversation?,
    context: Context,
    feed: ActivityFeedState
) {
    if (group == null) return
    // currentLocation is run on the main dispatcher; a null result, such as with location access
    // denied, is reported as an error and nothing is sent.
    val location: Location? = withContext(Dispatchers.Main) { currentLocation(context) }
    if (location == null) {
        feed.setLastError("Couldn't get your location. Allow location access in Settings and try again.")
        return
    }
    // The payload is the JSON from MessageLocation.toJson with the fixed label "My location",
    // encoded as UTF-8 bytes before encryption.
    val bytes = MessageLocation.toJson(location.latitude, location.longitude, "My location")
        .toByteArray(Charsets.UTF_8)
    val ok = feed.sendEncryptedMessage(group, bytes, "location")
    // A false return from sendEncryptedMessage is turned into a user-facing error instead of being
    // thrown.
    if (!ok) feed.setLastError("Location didn't send. Check your connection and try again.")
}

/**
 * Shrinks a photo to at most 1,200,000 bytes and sends it as an "image" message; a null group
 * returns early and the size checks run on the IO dispatcher.
 */
suspend fun sendPhoto(
    group: Conversation?,
    feed: ActivityFeedState,
    photo: ByteArray
) {
    if (group == null) return
    var bytes = withContext(Dispatchers.IO) { shrinkPhoto(photo) }
    // Still too large after the first pass: compress again before giving up.
    if (bytes.size > 1_200_000) {
        bytes = withContext(Dispatchers.IO) { recompressPhoto(bytes) }
    }
    // The limit is checked again after the second pass; only a result of 1,200,000 bytes or fewer
    // reaches sendEncryptedMessage.
    if (bytes.size > 1_200_000) {
        feed.setLastError("That photo is too large to send.")
        return
    }
    val ok = feed.sendEncryptedMessage(group, bytes, "image")
    if (!ok) feed.setLastError("Photo didn't send. Check your connection and try again.")
}

/** Standard chat input row: an attach (+) toggle that expands actions, the text field,
 *  and a send button that is disabled until there is text (and not sending/locked). */
@Composable
fun MessageComposer(
    value: String,
    onValueChange: (String) -> Unit,
    sending: Boolean,
    enabled: Boolean,
    attachExpanded: Boolean,
    onToggleAttach: () -> Unit,
    onDismissAttach: () -> Unit,
    onPickPhoto: () -> Unit,
    onTakePhoto: () -> Unit,
    onShareLocation: () -> Unit,
    onSend: () -> Unit,
) {
    // Bottom alignment keeps the attach and send buttons at the bottom edge as the text field
    // grows up to five lines.
    val c = LocalAppColors.current
    Row(
        Modifier
            .fillMaxWidth()
            .background(c.barBackground)
            .navigationBarsPadding()
            .imePadding()
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        Box {
            Box(
                Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(c.surface)
                    .border(1.dp, c.border, CircleShape)
                    .clickable(enabled = enabled) { onToggleAttach() },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    ExplorerViewModel.add,
                    "Attach",
                    modifier = Modifier.size(20.dp),
                    tint = if (enabled) c.textPrimary else c.textMuted
                )
            }
            // Expansion also needs enabled, so disabling the composer while the menu is open hides
            // it even if attachExpanded stays true.
            DropdownMenu(expanded = attachExpanded && enabled, onDismissRequest = onDismissAttach) {
                AttachMenuItems(onPickPhoto, onTakePhoto, onShareLocation, c)
            }
        }
        Spacer(Modifier.width(8.dp))
        Box(
            Modifier
                .weight(1f)
                .clip(RoundedCornerShape(20.dp))
                .background(c.surface)
                .border(1.dp, c.border, RoundedCornerShape(20.dp))
                .padding(horizontal = 14.dp, vertical = 11.dp)
        ) {
            // The placeholder is drawn in the same Box beneath the text field and disappears as
            // soon as value is non-empty.
            if (value.isEmpty()) Text("Message", color = c.textMuted, fontSize = 15.sp)
            BasicTextField(
                value,
                onValueChange,
                Modifier.fillMaxWidth(),
                enabled = enabled,
                textStyle = TextStyle(color = c.textPrimary, fontSize = 15.sp),
                maxLines = 5,
                cursorBrush = SolidColor(c.accent)
            )
        }
        Spacer(Modifier.width(8.dp))
        // Example: enabled with value "  " gives canSend false, because isBlank treats
        // whitespace-only text as empty; an in-flight send also blocks it.
        val canSend = enabled && !value.isBlank() && !sending
        Box(
            Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(if (canSend) c.accent else c.surfaceVariant)
                .clickable(enabled = canSend) { onSend() },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                ExplorerViewModel.send,
                "Send",
                modifier = Modifier.size(18.dp),
                tint = if (canSend) Color.White else c.textMuted
            )
        }
    }
}

/**
 * One chat message. A text bubble, or — when decrypted media is supplied — a
 * photo bubble, or a location pill that opens the location in a maps app.
 */
@Composable
fun MessageBubble(
    message: ChatMessage,
    conversation: Conversation?,
    feed: ActivityFeedState,
    onImageClick: (String) -> Unit,
    onKeyLifecycleStatus: (() -> Unit)?
) {
    // Draws one message: the same decrypted bytes decide between a text bubble, a photo, an
    // expired-photo notice, a location card or a placeholder for deleted and undecryptable
    // messages.
    val c = LocalAppColors.current
    val context = LocalContext.current

    // With no signed-in user the comparison is against null, so every message is laid out as
    // someone else's.
    val mine = message.senderId == feed.getCurrentAuthUser()?.id

    val isMedia = message.kind == "image" || message.kind == "location"
    // Media payloads are decrypted once per message.
    val body = remember(message.id, message.ciphertext) {
        if (isMedia) {
            if (message.deletedForMe) null else feed.decryptBytes(message.ciphertext, message.encryptedKeys)
        } else {
            null
        }
    }
    val content = if (isMedia) {
        body?.let { String(it, Charsets.UTF_8) }
    } else {
        val decrypted = if (message.deletedForMe) null else feed.decryptBytes(message.ciphertext, message.encryptedKeys)
        decrypted?.let { String(it, Charsets.UTF_8) }
    }
    val expiresAt = message.expiresAt
    // Messages without expiresAt never count as expired; otherwise the check uses the clock at
    // composition time.
    val canonicalExpiredVisual = if (expiresAt != null) System.currentTimeMillis() >= expiresAt else false
    // The base64 data URL is built only for an unexpired image with decrypted bytes, and it is the
    // value passed to onImageClick for the lightbox.
    val mediaDataUrl = if (message.kind == "image" && !canonicalExpiredVisual && body != null) {
        "data:image/jpeg;base64," + Base64.encodeToString(body, Base64.NO_WRAP)
    } else {
        null
    }
    // A location card is possible only when the decrypted content parses through
    // MessageLocation.from; otherwise location stays null.
    val location = if (message.kind == "location" && content != null) MessageLocation.from(content) else null
    // Deleted wins over undecryptable, and media kinds show a short label instead of the raw JSON
    // or image bytes.
    val visibleText = when {
        message.deletedForMe -> "This message was deleted."
        content == null -> "This message can't be decrypted on this device."
        message.kind == "image" -> "Photo"
        message.kind == "location" -> "Location"
        else -> content
    }
    // For text, body is always null, and for media, content is null exactly when body is; so this
    // is true whenever a non-deleted message yields no decrypted content.
    val undecryptable = !message.deletedForMe && content == null && body == null

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.widthIn(max = 280.dp),
            horizontalAlignment = if (mine) Alignment.End else Alignment.Start
        ) {
            // Sender names are shown only above others' messages in group conversations.
            if (!mine && conversation != null && conversation.isGroup) {
                val senderId = message.senderId
                val sender = conversation.members?.firstOrNull { it.id == senderId }
                // Falls back to the member's handle when name is null, and to "Someone" when
                // members is null or has no matching id.
                val name = sender?.name ?: (if (sender != null) sender.handle else "Someone")
                Text(
                    name,
                    Modifier.padding(start = 10.dp, bottom = 2.dp),
                    color = c.textMuted,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            // Long-press is attached only when a callback is given; keying pointerInput on
            // message.id restarts the detector if the row is reused for another message.
            val gestureModifier = if (onKeyLifecycleStatus != null) {
                Modifier.pointerInput(message.id) { detectTapGestures(onLongPress = { onKeyLifecycleStatus() }) }
            } else {
                Modifier
            }
            // The tail corner sits on the sender's side.
            val shape = RoundedCornerShape(
                topStart = 18.dp,
                topEnd = 18.dp,
                bottomEnd = if (!mine) 18.dp else 5.dp,
                bottomStart = if (mine) 18.dp else 5.dp
            )
            // Plain text gets 13/9 dp padding, while photos and location cards get 4 dp so the
            // media nearly fills the bubble.
            val plainText = mediaDataUrl == null && location == null
            Box(
                modifier = gestureModifier
                    .clip(shape)
                    .background(if (mine) c.accent else c.surface)
                    .then(if (undecryptable) Modifier.border(1.dp, c.border, RoundedCornerShape(18.dp)) else Modifier)
                    .padding(
                        horizontal = if (plainText) 13.dp else 4.dp,
                        vertical = if (plainText) 9.dp else 4.dp
                    )
            ) {
                // Deleted and undecryptable messages skip the media branches and fall to the
                // italic or plain placeholder text below.
                if (!message.deletedForMe && !undecryptable) {
                    // An expired image shows the notice even though its bytes may have decrypted,
                    // because mediaDataUrl is null once expired.
                    if (message.kind == "image" && canonicalExpiredVisual) {
                        Column(
                            Modifier.padding(horizontal = 12.dp, vertical = 14.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(
                                ExplorerViewModel.imageOff,
                                null,
                                modifier = Modifier.size(20.dp),
                                tint = if (mine) Color.White else c.textSecondary
                            )
                            Text(
                                "Photo expired",
                                color = if (mine) Color.White else c.textPrimary,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            Text(
                                "DM photos disappear after 30 days.",
                                color = if (mine) Color.White.copy(alpha = 0.8f) else c.textMuted,
                                fontSize = 10.5.sp
                            )
                        }
                    } else if (mediaDataUrl != null) {
                        Box(
                            Modifier
                                .size(210.dp, 170.dp)
                                .clip(RoundedCornerShape(14.dp))
                                .clickable { onImageClick(mediaDataUrl) }
                        ) {
                            DataUrlImage(
                                mediaDataUrl,
                                Modifier.fillMaxSize(),
                                ContentScale.Crop,
                                "Photo, tap to preview",
                                c.surfaceVariant
                            )
                        }
                    } else if (location != null) {
                        // Tapping the card hands the parsed location to openLocationInMaps with
                        // this composable's context.
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(14.dp))
                                .background(if (mine) Color.White.copy(alpha = 0.12f) else c.surfaceVariant)
                                .clickable { openLocationInMaps(context, location) }
                                .padding(horizontal = 12.dp, vertical = 10.dp)
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    ExplorerViewModel.place,
                                    null,
                                    modifier = Modifier.size(16.dp),
                                    tint = if (mine) Color.White else c.accent
                                )
                                Text(
                                    location.label ?: "Shared location",
                                    color = if (mine) Color.White else c.textPrimary,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }
                            Spacer(Modifier.height(2.dp))
                            // Coordinates are shown to six decimal places, for example 51.507400,
                            // -0.127800.
                            Text(
                                String.format("%.6f, %.6f", location.lat, location.lng),
                                color = if (mine) Color.White.copy(alpha = 0.85f) else c.textSecondary,
                                fontSize = 11.sp,
                                fontFamily = FontFamily.Monospace
                            )
                            Text(
                                "Tap to open in maps",
                                color = if (mine) Color.White.copy(alpha = 0.75f) else c.textMuted,
                                fontSize = 10.sp
                            )
                        }
                    } else {
                        Text(visibleText, color = if (mine) Color.White else c.textPrimary, fontSize = 14.sp)
                    }
                } else {
                    Text(
                        visibleText,
                        color = if (undecryptable) c.textMuted else if (mine) Color.White else c.textPrimary,
                        fontSize = 14.sp,
                        fontStyle = if (undecryptable) FontStyle.Italic else FontStyle.Normal
                    )
                }
            }
            // Any non-deleted message with expiresAt shows this line, whatever its kind.
            if (expiresAt != null && !message.deletedForMe) {
                // Integer division truncates toward zero, so 1.5 days left gives 1 and the text
                // reads "2d"; 0.3 days gives 0 and reads "1d".
                val days = (expiresAt - System.currentTimeMillis()) / 86_400_000L
                val expiryText = if (canonicalExpiredVisual) {
                    "Photo expired"
                } else {
                    "Photo expires in " + ((if (days < 0L) 0L else days) + 1L) + "d"
                }
                Text(
                    expiryText,
                    Modifier.padding(horizontal = 6.dp),
                    color = if (canonicalExpiredVisual) c.warning else c.textMuted,
                    fontSize = 9.5.sp
                )
            }
            val createdAt = message.createdAt
            // A createdAt of zero or less shows an empty time; otherwise hours and minutes come
            // from Calendar in the device's default time zone, for example "09:05".
            val time = if (createdAt <= 0L) {
                ""
            } else {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = createdAt
                String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
            }
            Text(
                time,
                Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                color = c.textMuted,
                fontSize = 9.sp
            )
        }
    }
}
