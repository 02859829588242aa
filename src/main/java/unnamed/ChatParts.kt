// The conversation screen's (ChatUi.kt) pieces: header avatar and menus, message actions, photo/location helpers, the data-URL
// image and its lightbox; small widgets hand on to AppWidgets and GroupDetailsWidgets, the report/block sheets to ModerationDialogs.
@file:Suppress("FunctionName")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.location.Location
import android.location.LocationManager
import android.media.ExifInterface
import android.net.Uri
import android.util.Base64
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Photo
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

// ---- Header ----

/** The header's avatar: the round avatar of [sizeDp] dp (the picture, or the title's initial on the seed's colour). */
@Composable
fun ConversationHeaderText(title: String, seed: Int, avatarUrl: String?, sizeDp: Float) = Avatar(title, seed, avatarUrl, sizeDp.dp)

/** The avatar seed of a handle or title (the number the avatar turns into a colour). */
fun PasswordStrengthMeterHash(text: String): Int = avatarColor(text)

/** The verified tick with its size in dp as a number. */
@Composable
fun VerifiedBadge(verified: Boolean, size: Float) = VerifiedBadge(verified, size.dp)

/**
 * The header's overflow menu: the first commit's conversation menu (ContentRenderer kind 2). ConversationScreen hands the report
 * sheet's opener in the first slot and the block sheet's in the second (one-to-one chats only); a null slot has no row. Each
 * row closes the menu first.
 */
@Composable
fun ConversationMenuItems(onDeleteConversation: (() -> Unit)?, onExitGroup: (() -> Unit)?, showOverflow: MutableState<Boolean>, c: AppColors) {
    ContentRenderer(onDeleteConversation?.let { actionOf(it) }, onExitGroup?.let { actionOf(it) }, StateAdapter.wrap(showOverflow), c)
        .invoke(ModifierUtils.INSTANCE, currentComposer, 0)
}

/** While a conversation is open the window resizes for the keyboard (so the composer's imePadding lifts it); left as it was after. */
@Composable
fun ConversationEffects() {
    val activity = LocalContext.current as? ComponentActivity
    DisposableEffect(activity) {
        val window = activity?.window
        val before = window?.attributes?.softInputMode
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        onDispose { if (window != null && before != null) window.setSoftInputMode(before) }
    }
}

// ---- Report / block targets and the message actions ----

/** The account a block sheet is about (ModerationDialogs.BlockAccountSheet's target). */
typealias BlockTarget = UserTarget

/** The block target for a conversation member. */
fun BlockTarget(user: ConversationMember): BlockTarget = UserTarget(user.id, user.handle, user.name)

/** Reporting a user: "Report <name>" (the handle when the name is blank), with "@handle" under it. */
fun ReportTarget(user: ConversationMember): ReportTarget {
    val name = user.name.takeIf { it.isNotBlank() } ?: "@" + user.handle
    return ReportTarget(SocialApi.EntityType.User, user.id, "Report $name", "@" + user.handle)
}

/**
 * What a long press on a message offers: reporting the message and blocking its sender (both null for my own message in a
 * one-to-one chat, or when the sender isn't a member any more) and [details], deleting the message for me.
 */
open class MessageActions(
    @JvmField val reportTarget: ReportTarget?,
    @JvmField val blockTarget: BlockTarget?,
    @JvmField val details: (() -> Unit)?,
) {
    companion object {
        /** Opens [message]'s actions in [state]: the first commit's ReportMessageAction (kind 2) over the message's sender. */
        @JvmStatic
        fun open(message: ChatMessage, conversation: Conversation?, conversationId: String, scope: CoroutineScope, store: AppStore,
                 state: unnamed.MutableState<*>) {
            val sender = when {
                conversation == null -> null
                !conversation.isGroup -> conversation.otherUser?.takeIf { it.id == message.senderId && message.senderId == conversation.otherUserId }
                else -> conversation.members.firstOrNull { it.id == message.senderId }
            }
            ReportMessageAction(sender, message, store, scope, conversationId, state).invoke()
        }
    }
}

/** MessageActions under ReportMessageAction's name: the report target, the sender to block, and the delete for me. */
class ReportDialogState(target: ReportTarget?, member: MemberSummary?, context: ReportContext) : MessageActions(target, member, context)

/** DELETE conversations/{id}/messages/{mid} for a message's actions: the next reload shows it deleted (for me only). */
class ReportContext(
    private val scope: CoroutineScope, @JvmField val store: AppStore, private val conversationId: String, private val message: ChatMessage,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            try {
                SocialApi.deleteMessage(conversationId, message.id)
            } catch (e: Exception) {
            }
        }
    }
}

// ---- Photos ----

/** The bytes behind a content Uri (a picked or taken photo); null if it can't be read. */
suspend fun readUriBytes(context: Context, uri: Uri): ByteArray? = withContext(Dispatchers.IO) {
    try {
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    } catch (e: Exception) {
        null
    }
}

/** readUriBytes under GroupSaveCoroutine's name (replacePhoto). */
suspend fun readPhoto(context: Context, uri: Uri): ByteArray? = readUriBytes(context, uri)

/** A new cache file for the camera to write, shared through the app's "<package>.fileprovider". */
fun newCameraPhotoUri(context: Context): Uri {
    val file = File(context.cacheDir, "chat-photo-${System.currentTimeMillis()}.jpg")
    return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
}

/** A photo made ready to send: upright, at most 1600 px on its long side, JPEG at quality 85 (the bytes as given if they don't decode). */
fun shrinkPhoto(photo: ByteArray): ByteArray = compressPhoto(photo, 1600, 85)

/** The second, stronger pass for a photo still over the limit: at most 1024 px, quality 70. */
fun recompressPhoto(photo: ByteArray): ByteArray = compressPhoto(photo, 1024, 70)

fun compressPhoto(bytes: ByteArray, maxSide: Int, quality: Int): ByteArray {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return bytes
    var sample = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
    val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
        ?: return bytes
    val scale = minOf(1f, maxSide.toFloat() / maxOf(decoded.width, decoded.height))
    val matrix = Matrix()
    if (scale < 1f) matrix.postScale(scale, scale)
    val orientation = try {
        ExifInterface(ByteArrayInputStream(bytes)).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    } catch (e: Exception) {
        ExifInterface.ORIENTATION_NORMAL
    }
    when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
    }
    val bitmap = if (matrix.isIdentity) decoded else Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
    val out = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
    return out.toByteArray()
}

// ---- Location ----

/** Where the device is: a last known fix under two minutes old, else a fresh one (10 s at most), else any last known fix. */
suspend fun currentLocation(context: Context): Location? {
    val recent = lastKnownLocation(context)
    if (recent != null && System.currentTimeMillis() - recent.time < 120_000L) return recent
    return LocationFetcher(context, 10_000L, 50f).fetch() ?: recent
}

private fun lastKnownLocation(context: Context): Location? {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
    return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
        .mapNotNull { provider ->
            try {
                manager.getLastKnownLocation(provider)
            } catch (e: SecurityException) {
                null
            }
        }
        .maxByOrNull { it.time }
}

/** Opens a shared location in a maps app: SwitchedAction kind 12. */
fun openLocationInMaps(context: Context, location: MessageLocation) {
    SwitchedAction(context, location, 12).invoke()
}

// ---- Gestures ----

/**
 * Swipe back: a drag that starts within 32 dp of the left edge and moves at least 96 dp to the right calls [onBack].
 * [startX] keeps where the drag began, [dragX] how far it has gone.
 */
fun swipeBackHandler(startX: MutableState<Float>, dragX: MutableState<Float>, onBack: () -> Unit): PointerInputEventHandler =
    PointerInputEventHandler {
        detectHorizontalDragGestures(
            onDragStart = { offset ->
                startX.value = offset.x
                dragX.value = 0f
            },
            onDragEnd = {
                if (startX.value <= 32.dp.toPx() && dragX.value >= 96.dp.toPx()) onBack()
                dragX.value = 0f
            },
            onDragCancel = { dragX.value = 0f },
            onHorizontalDrag = { _, delta -> dragX.value += delta },
        )
    }

// ---- Small widgets ----

/** The centred progress indicator (AppWidgets), filling the space it is given. */
@Composable
fun LoadingIndicator() = AppWidgets.loadingCall(Modifier.fillMaxSize(), currentComposer)

/** An error line in the warning colour (AppWidgets). */
@Composable
fun ErrorText(text: String) = AppWidgets.errorMessageCall(text, null, currentComposer)

/** The attach menu's rows: a photo from the library, a new photo from the camera, my location. */
@Composable
fun AttachMenuItems(onPickPhoto: () -> Unit, onTakePhoto: () -> Unit, onShareLocation: () -> Unit, c: AppColors) {
    DropdownMenuItem(
        text = { Text("Photo library", color = c.textPrimary) },
        onClick = onPickPhoto,
        leadingIcon = { Icon(Icons.Filled.Photo, null, tint = c.iconTint) },
    )
    DropdownMenuItem(
        text = { Text("Take photo", color = c.textPrimary) },
        onClick = onTakePhoto,
        leadingIcon = { Icon(Icons.Filled.PhotoCamera, null, tint = c.iconTint) },
    )
    DropdownMenuItem(
        text = { Text("Share location", color = c.textPrimary) },
        onClick = onShareLocation,
        leadingIcon = { Icon(Icons.Filled.Place, null, tint = c.iconTint) },
    )
}

/** The picture in a "data:<type>;base64,…" URL; null if it isn't one or doesn't decode. */
fun dataUrlBitmap(url: String): Bitmap? {
    val comma = url.indexOf(',')
    if (!url.startsWith("data:") || comma < 0) return null
    return try {
        val bytes = Base64.decode(url.substring(comma + 1), Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/** An image from a data URL (decoded once per URL), scaled by [contentScale]; the placeholder colour fills [modifier] if it doesn't decode. */
@Composable
fun DataUrlImage(url: String, modifier: Modifier, contentScale: ContentScale, contentDescription: String?, placeholder: Color) {
    val image = remember(url) { dataUrlBitmap(url)?.asImageBitmap() }
    if (image != null) {
        Image(image, contentDescription, modifier, contentScale = contentScale)
    } else {
        Box(modifier.background(placeholder))
    }
}

/**
 * The photo viewer: full-screen pictures on black, opened at [index] and swiped through; the close button calls [onDismiss].
 * The page that shows is loaded as a bitmap (ActionCoroutine3 kind 15); a tap on it opens the first commit's photo menu
 * (ContentRenderer kind 1): Preview, Download (ActionStateMachine 10, with StateTask 4 as the write permission's answer below
 * API 29) and Share (ActionCoroutine3 kind 17).
 */
@Composable
fun ImageLightbox(urls: List<String>, index: Int, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    val pager = rememberPagerState(initialPage = index) { urls.size }
    val photo = remember { StateAdapter.mutableStateOf<Bitmap?>(null) }
    val saving = remember { StateAdapter.mutableStateOf(false) }
    val pendingBitmap = remember { StateAdapter.mutableStateOf<Bitmap?>(null) }
    val sharing = remember { StateAdapter.mutableStateOf(false) }
    val menu = remember { mutableStateOf(false) }
    val writePermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        StateTask(context, pendingBitmap, scope, saving).invoke(granted)
    }
    LaunchedEffect(pager.currentPage) { ActionCoroutine3(urls, pager, photo, null).invoke(null) }
    val download = ActionStateMachine(context, LocationRequester(writePermission), photo, saving, pendingBitmap, RememberedScope.wrap(scope))
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            HorizontalPager(pager, Modifier.fillMaxSize()) { page ->
                RemoteImage.Image(urls[page], Modifier.fillMaxSize().clickable { menu.value = true }, ContentScale.Fit, "Photo", null, currentComposer, 0, 16)
            }
            Icon(
                Icons.Filled.Close,
                "Close",
                Modifier.align(Alignment.TopEnd).padding(12.dp).size(40.dp).clickable { onDismiss() }.padding(8.dp),
                tint = Color.White,
            )
            // The menu scrolls; its note's row takes the height left beside the items, so the column is as tall as they need.
            DropdownMenu(menu.value, { menu.value = false }) {
                Column(Modifier.height(IntrinsicSize.Min)) {
                    ContentRenderer(actionOf { menu.value = false }, actionOf { menu.value = false; download.invoke() }, actionOf {
                        menu.value = false
                        val bitmap = photo.value
                        if (bitmap != null && !sharing.value) {
                            sharing.value = true
                            scope.launch { ActionCoroutine3(context, bitmap, sharing, null, 17.toByte()).invoke(null) }
                        }
                    }, colors, 1.toByte()).invoke(ModifierUtils.INSTANCE, currentComposer, 0)
                }
            }
        }
    }
}
