/*
 * Builds the admin screens for listing, inspecting, creating, editing and ending groups with
 * Jetpack Compose. GroupNavigation loads one page of groups through loadGroups into remembered
 * state and shows them as cards, or shows GroupScreen in their place once a card is tapped.
 * GroupScreen fetches the group's detail through loadGroupDetail and presents it in four tabs,
 * reloading the whole detail after each member removal or photo or message deletion. Both screens
 * open GroupEditor, which edits a local copy of a GroupFormState and returns the server's saved
 * AccountGroup through onConfirm. Network calls run in coroutines from rememberCoroutineScope, and
 * their failures land in an error state that showDismissibleMessage renders as a banner.
 */
@file:JvmName("GroupDetailsKt")
@file:JvmMultifileClass

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AlternateEmail
import androidx.compose.material.icons.filled.ChatBubbleOutline
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PersonRemove
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

/**
 * Renders an error banner: a tinted rounded row holding an icon, the message and a close icon.
 * Only the close icon is tappable, and it calls onDismiss. Every caller in this file clears its
 * error state there, so the banner disappears on the next recomposition.
 */
@Composable
fun showDismissibleMessage(message: String, onDismiss: () -> Unit) {
    val colors = LocalAppColors.current
    // Modifier order matters here. The first padding acts as a margin outside the tinted shape.
    // Clip and background then paint the rounded area, and the last padding insets the content
    // inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(DangerRed.copy(alpha = 0.12f))
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.Top
    ) {
        Icon(Icons.Filled.ErrorOutline, contentDescription = null, modifier = Modifier.size(15.dp), tint = DangerRed)
        Spacer(modifier = Modifier.width(8.dp))
        // The weight gives the text all width left after the icons, so a long message wraps
        // instead of pushing the close icon out of the row.
        Text(message, modifier = Modifier.weight(1f), color = colors.textSecondary, fontSize = 12.sp)
        Spacer(modifier = Modifier.width(8.dp))
        // Only this box is clickable, so tapping the message text does not dismiss the banner.
        Box(modifier = Modifier.clickable { onDismiss() }) {
            Icon(Icons.Filled.Close, contentDescription = "Dismiss", modifier = Modifier.size(13.dp), tint = colors.textMuted)
        }
    }
}

/**
 * Shows one group's admin detail: a header with edit, end and Done controls, then a tab bar once
 * the detail has loaded. The passed group supplies the title and active flag until the fetched
 * AdminGroupDetail arrives; after that the detail's own group is used. Removing a member or
 * deleting a photo or message calls SocialApi and then reloads the whole detail. Ending the group
 * calls onEnd only after the server call returns, and a saved edit calls onEdit so the caller can
 * refresh its list.
 */
@Composable
fun GroupScreen(
    appStore: AppStore,
    group: AccountGroup,
    onBack: () -> Unit,
    onEnd: (AccountGroup) -> Unit,
    onEdit: () -> Unit
) {
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    // Holds the whole fetched AdminGroupDetail (group, members, photos and messages), not only
    // members. It is null until the first load succeeds. A later failed load leaves it at its
    // previous value, because loadGroupDetail writes it only on success.
    val members = remember { mutableStateOf<AdminGroupDetail?>(null) }
    // Starts true so the first frame shows LoadingState instead of the error state, before the
    // LaunchedEffect below has run.
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    // Holds one of the keys from the tab list below. The when that picks the content sends any key
    // other than overview, members and photos to the messages branch.
    val selectedTab = remember { mutableStateOf("overview") }
    // The group waiting for end confirmation. When it is non-null, ConfirmDialog is drawn over the
    // screen.
    val pendingEnd = remember { mutableStateOf<AccountGroup?>(null) }
    // Asks for the editor overlay. It is honored only while the detail is loaded, because the form
    // is built from the loaded group.
    val showForm = remember { mutableStateOf(false) }
    // Keyed on group.id, so a different group restarts the fetch. Recomposing with the same id
    // does not fetch again.
    LaunchedEffect(group.id) {
        loadGroupDetail(group, loading, error, members)
    }
    // GroupNavigation turns its own back handler off while this screen is shown, so system back
    // here returns to the list.
    BackHandler { onBack() }
    Box(modifier = Modifier.fillMaxSize().background(colors.background)) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Prefers the fetched group's listingTitle so that a title changed through the
                // editor shows at once. The passed group's title is used while loading or after a
                // failed first load.
                Text(
                    text = members.value?.group?.listingTitle ?: group.listingTitle,
                    modifier = Modifier.weight(1f),
                    color = colors.textPrimary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The edit button appears only after the detail has loaded, which matches the
                // condition the editor overlay checks further down.
                if (members.value != null) {
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(colors.control)
                            .clickable { showForm.value = true }
                            .padding(horizontal = 10.dp, vertical = 7.dp)
                    ) {
                        Icon(Icons.Filled.Edit, contentDescription = "Edit group", modifier = Modifier.size(14.dp), tint = colors.textSecondary)
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // The active flag comes from the fetched group when it exists, otherwise from the
                // passed group. For example, if the passed group is active but the fetched detail
                // reports it inactive, the end button is hidden once loading finishes.
                if (members.value?.group?.isActive ?: group.isActive) {
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(DangerRed.copy(alpha = 0.12f))
                            .clickable { pendingEnd.value = members.value?.group ?: group }
                            .padding(horizontal = 10.dp, vertical = 7.dp)
                    ) {
                        Icon(Icons.Filled.Close, contentDescription = "End group", modifier = Modifier.size(14.dp), tint = DangerRed)
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(colors.control)
                        .clickable { onBack() }
                        .padding(horizontal = 12.dp, vertical = 7.dp)
                ) {
                    Text("Done", color = colors.textMuted, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                }
            }
            // The banner sits above every content state, including the spinner. Closing it clears
            // error.value, which also blanks the detail text in the ErrorState below.
            error.value?.let { message ->
                showDismissibleMessage(message) { error.value = null }
            }
            // The checks run in order: loading first, then missing detail, then the tabs. Each
            // reload sets loading to true, so every remove or delete briefly replaces the whole
            // tab content with the spinner. selectedTab is remembered separately and survives the
            // reload.
            if (loading.value) {
                LoadingState()
            } else if (members.value == null) {
                // Reached only when no detail has ever loaded for this screen. The body text
                // repeats the current error, or is empty if the banner has been dismissed.
                ErrorState(
                    Icons.Filled.Person,
                    "Couldn't load the group",
                    error.value ?: "",
                    "Try again",
                    { scope.launch { loadGroupDetail(group, loading, error, members) } }
                )
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // Each pair maps the key stored in selectedTab to the chip label. The order
                    // here sets the order of the chips on screen.
                    val tabs = listOf(
                        "overview" to "Overview",
                        "members" to "Members",
                        "photos" to "Photos",
                        "messages" to "Messages"
                    )
                    // A chip is highlighted when its key equals selectedTab. Tapping it only
                    // changes that key; no data is fetched.
                    tabs.forEach { (tab, label) ->
                        val selected = selectedTab.value == tab
                        Box(
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(if (selected) colors.accent else colors.chip)
                                .clickable { selectedTab.value = tab }
                                .padding(horizontal = 12.dp, vertical = 7.dp)
                        ) {
                            Text(
                                label,
                                color = if (selected) Color.White else colors.textMuted,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
                // The non-null assertion holds because this branch is reached only after the null
                // check above, in the same composition.
                val detail = members.value!!
                when (selectedTab.value) {
                    "overview" -> GroupDetailsBody(group = detail.group)
                    "members" -> if (detail.members.isEmpty()) {
                        EmptyState("No members")
                    } else {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                            contentPadding = PaddingValues(bottom = 30.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // Removing a member is a server call followed by a full reload of the
                            // detail. The list is not edited locally, so member counts shown in
                            // the overview refresh from the server.
                            items(detail.members) { member ->
                                MemberCard(member) { removed ->
                                    scope.launch {
                                        try {
                                            // Uses the id of the passed group. This is the same
                                            // group the detail was fetched for, since the load
                                            // effect is keyed on that id.
                                            SocialApi.adminRemoveMember(group.id, removed.id)
                                            // The reload runs only when the removal succeeds. If
                                            // adminRemoveMember throws, the reload is skipped and
                                            // only the error banner changes. A successful reload
                                            // also clears any earlier error, because
                                            // loadGroupDetail resets it first.
                                            loadGroupDetail(group, loading, error, members)
                                        } catch (e: Exception) {
                                            error.value = e.message ?: "Couldn't remove the member"
                                        }
                                    }
                                }
                            }
                        }
                    }
                    "photos" -> if (detail.photos.isEmpty()) {
                        EmptyState("No photos")
                    } else {
                        // Adaptive cells fit as many columns of at least 100dp as the width
                        // allows. For example, on a 360dp-wide screen the 16dp side padding leaves
                        // 328dp, which holds 3 columns of about 101dp each with 12dp gaps between
                        // them.
                        LazyVerticalGrid(
                            columns = GridCells.Adaptive(100.dp),
                            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            items(detail.photos) { photo ->
                                PhotoCard(photo) { deleted ->
                                    scope.launch {
                                        try {
                                            // Follows the same pattern as member removal: delete
                                            // on the server, then reload. A failed delete leaves
                                            // the grid unchanged and shows the message.
                                            SocialApi.adminDeleteGroupPhoto(group.id, deleted.id)
                                            loadGroupDetail(group, loading, error, members)
                                        } catch (e: Exception) {
                                            error.value = e.message ?: "Couldn't delete the photo"
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> if (detail.messages.isEmpty()) {
                        EmptyState("No messages")
                    } else {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                            contentPadding = PaddingValues(bottom = 30.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // The messages branch is also the fallback for any unexpected tab key,
                            // as described at selectedTab.
                            items(detail.messages) { message ->
                                MessageCard(message) { deleted ->
                                    scope.launch {
                                        try {
                                            // Follows the same pattern again: delete on the
                                            // server, then reload the whole detail, which also
                                            // refreshes the message count shown in the overview
                                            // tab.
                                            SocialApi.adminDeleteGroupMessage(group.id, deleted.id)
                                            loadGroupDetail(group, loading, error, members)
                                        } catch (e: Exception) {
                                            error.value = e.message ?: "Couldn't delete the message"
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The overlays are drawn after the Column inside the same Box, so the editor and the
        // confirm dialog are layered on top of the screen.
        val loaded = members.value
        if (loaded != null && showForm.value) {
            val editing = loaded.group
            // The form is rebuilt from the loaded group on every recomposition, but GroupEditor
            // copies only the first form it receives. On save, the editor closes and the returned
            // group replaces detail.group locally without a refetch, and onEdit lets
            // GroupNavigation reload its list.
            GroupEditor(
                appStore = appStore,
                title = "Edit Group",
                form = GroupFormState(
                    id = editing.id,
                    title = editing.title ?: "",
                    note = editing.message,
                    scheduled = editing.scheduledAt > 0L,
                    // Unscheduled groups start two hours from now.
                    time = if (editing.scheduledAt > 0L) editing.scheduledAt else System.currentTimeMillis() + 7_200_000L,
                    privacy = editing.privacy,
                    listingId = editing.locationId ?: ""
                ),
                onDismiss = { showForm.value = false },
                onConfirm = { updated ->
                    showForm.value = false
                    members.value = members.value?.copy(group = updated)
                    onEdit()
                },
                isNew = false
            )
        }
        // Ending the group needs explicit confirmation. Cancel only clears pendingEnd.
        pendingEnd.value?.let { target ->
            ConfirmDialog(
                "End \"${target.listingTitle}\"?",
                "This will permanently delete the group, its album, chat, and member locations. Group photos will be backed up to their uploaders' galleries. This cannot be undone.",
                "End group",
                { pendingEnd.value = null },
                {
                    // Clearing pendingEnd before launching closes the dialog at once instead of
                    // leaving it open while the request runs.
                    pendingEnd.value = null
                    scope.launch {
                        try {
                            // Uses the captured target id, so the request is unaffected even if
                            // the detail reloads while it is in flight.
                            SocialApi.adminEndGroup(target.id)
                            // Called only after the server call succeeds. In GroupNavigation this
                            // removes the group from the list and leaves this screen. On failure
                            // the screen stays open with the banner.
                            onEnd(target)
                        } catch (e: Exception) {
                            error.value = e.message ?: "Couldn't end the group"
                        }
                    }
                }
            )
        }
    }
}

/**
 * Fetches the admin detail for group.id into result and drives the loading and error states around
 * the call. It clears the error before starting and clears loading in finally, so the spinner
 * stops on both success and failure. On failure, result keeps whatever it held and error gets the
 * exception's message, or the fixed fallback text when the message is null. Callers run it from a
 * coroutine, either the LaunchedEffect or a launched scope.
 */
internal suspend fun loadGroupDetail(
    group: AccountGroup,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    result: MutableState<AdminGroupDetail?>
) {
    loading.value = true
    error.value = null
    try {
        result.value = SocialApi.adminGroupDetail(group.id)
    } catch (e: ApiException) {
        error.value = e.message ?: "Couldn't load the group"
    } catch (e: Exception) {
        error.value = e.message ?: "Couldn't load the group"
    } finally {
        loading.value = false
    }
}

/**
 * A full-screen form for a group's name, schedule, note, join privacy and spot ID, used both to
 * create and to edit. The form argument is copied into local state once, on first composition, and
 * each edit replaces that copy through the data class's copy. Save sends the copy to
 * adminCreateGroup when isNew is true and to adminUpdateGroup otherwise, then hands the server's
 * AccountGroup to onConfirm. The date and time dialogs write their picks back into values.time.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GroupEditor(
    appStore: AppStore,
    title: String,
    form: GroupFormState,
    onDismiss: () -> Unit,
    onConfirm: (AccountGroup) -> Unit,
    isNew: Boolean
) {
    val colors = LocalAppColors.current
    // Despite its name, this is a coroutine scope. It runs the save request and is cancelled when
    // the editor leaves composition.
    val state = rememberCoroutineScope()
    // remember has no key, so any form value passed on a later recomposition is ignored while the
    // editor stays open.
    var values by remember { mutableStateOf(form) }
    // While true, this disables back, the close button, the schedule toggle, the privacy toggle
    // and the save button, and the save button shows a spinner.
    var saving by remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val showDatePicker = remember { mutableStateOf(false) }
    val showTimePicker = remember { mutableStateOf(false) }
    // Both formatters are remembered so they are not rebuilt on each recomposition. They use the
    // device's default locale and time zone, the same zone the pickers below convert through.
    val dateFormat = remember { SimpleDateFormat("MMM d, yyyy", Locale.getDefault()) }
    val timeFormat = remember { SimpleDateFormat("h:mm a", Locale.getDefault()) }
    // Back is ignored while a save is in flight. Otherwise it calls onDismiss, and the caller
    // hides the editor.
    BackHandler { if (!saving) onDismiss() }
    Box(modifier = Modifier.fillMaxSize().background(colors.background)) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp)
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.Center),
                    color = colors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // Sharing one Box lets the title stay centered while the close button is pinned to
                // the end edge without shifting it.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(32.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(colors.control)
                        .clickable(enabled = !saving) { onDismiss() },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(Icons.Filled.Close, contentDescription = "Cancel", modifier = Modifier.size(15.dp), tint = colors.textFaint)
                }
            }
            error.value?.let { message ->
                showDismissibleMessage(message) { error.value = null }
            }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                FieldLabel("Name (optional)")
                // The decorationBox only draws the inner field, so there is no placeholder or
                // border beyond the modifier's own background.
                BasicTextField(
                    value = values.title,
                    onValueChange = { values = values.copy(title = it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(colors.card)
                        .padding(horizontal = 14.dp, vertical = 12.dp),
                    textStyle = TextStyle(color = colors.textPrimary, fontSize = 15.sp),
                    cursorBrush = SolidColor(colors.accent),
                    decorationBox = { innerTextField -> innerTextField() }
                )
            }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                FieldLabel("Schedule")
                // Flipping scheduled leaves values.time untouched, so turning the schedule off and
                // on again restores the earlier time. The time stays in the form even while
                // scheduled is false.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(colors.card)
                        .clickable(enabled = !saving) { values = values.copy(scheduled = !values.scheduled) }
                        .padding(14.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Box(
                        modifier = Modifier
                            .size(22.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(if (values.scheduled) colors.accent else colors.control),
                        contentAlignment = Alignment.Center
                    ) {
                        if (values.scheduled) {
                            Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(15.dp), tint = Color.White)
                        }
                    }
                    Spacer(modifier = Modifier.size(12.dp))
                    Column {
                        Text("Set a date and time", color = colors.textPrimary, fontSize = 14.5.sp, fontWeight = FontWeight.SemiBold)
                        Text(
                            if (values.scheduled) "On — the group shows a scheduled time." else "Off — the group has no scheduled time.",
                            color = colors.textMuted,
                            fontSize = 12.sp
                        )
                    }
                }
                // The date and time rows exist only while scheduled is on. Their dialogs can
                // therefore only be opened from this state.
                if (values.scheduled) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(14.dp))
                            .background(colors.card)
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { showDatePicker.value = true }
                                .padding(horizontal = 14.dp, vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("Date", color = colors.textMuted, fontSize = 14.sp)
                            Spacer(modifier = Modifier.weight(1f))
                            // Shows values.time as a date in the device time zone. The Time row
                            // below formats the same instant.
                            Text(
                                dateFormat.format(Date(values.time)),
                                color = colors.textPrimary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                        // A 1dp rule that separates the Date and Time rows inside the shared card.
                        Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(colors.border))
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { showTimePicker.value = true }
                                .padding(horizontal = 14.dp, vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("Time", color = colors.textMuted, fontSize = 14.sp)
                            Spacer(modifier = Modifier.weight(1f))
                            Text(
                                timeFormat.format(Date(values.time)),
                                color = colors.textPrimary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    }
                }
            }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                FieldLabel("Note")
                // Shows at least 2 and at most 4 lines. Longer notes scroll inside the field.
                BasicTextField(
                    value = values.note,
                    onValueChange = { values = values.copy(note = it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(colors.card)
                        .padding(horizontal = 14.dp, vertical = 12.dp),
                    textStyle = TextStyle(color = colors.textPrimary, fontSize = 15.sp),
                    maxLines = 4,
                    minLines = 2,
                    cursorBrush = SolidColor(colors.accent),
                    decorationBox = { innerTextField -> innerTextField() }
                )
            }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                FieldLabel("Who can join")
                // Maps privacy into two states: "open" becomes "invite", and any other value
                // becomes "open". For example, a group loaded with privacy "invite" turns "open"
                // on the first tap.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(colors.card)
                        .clickable(enabled = !saving) {
                            values = values.copy(privacy = if (values.privacy == "open") "invite" else "open")
                        }
                        .padding(14.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Box(
                        modifier = Modifier
                            .size(22.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(if (values.privacy == "open") colors.accent else colors.control),
                        contentAlignment = Alignment.Center
                    ) {
                        // The check and the wording below test for exactly "open", so any other
                        // stored value reads as off.
                        if (values.privacy == "open") {
                            Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(15.dp), tint = Color.White)
                        }
                    }
                    Spacer(modifier = Modifier.size(12.dp))
                    Column {
                        Text("Open to join", color = colors.textPrimary, fontSize = 14.5.sp, fontWeight = FontWeight.SemiBold)
                        Text(
                            if (values.privacy == "open") "On — joinable at the spot or by ID." else "Off — invite by code only.",
                            color = colors.textMuted,
                            fontSize = 12.sp
                        )
                    }
                }
            }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                FieldLabel("Spot ID (optional)")
                // The spot ID is free text and is sent exactly as typed, including when blank.
                BasicTextField(
                    value = values.listingId,
                    onValueChange = { values = values.copy(listingId = it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(colors.card)
                        .padding(horizontal = 14.dp, vertical = 12.dp),
                    textStyle = TextStyle(color = colors.textPrimary, fontSize = 15.sp),
                    cursorBrush = SolidColor(colors.accent),
                    decorationBox = { innerTextField -> innerTextField() }
                )
                Text(
                    "Leave the spot ID blank to create or keep a group with no spot. A spot can be attached later from Edit.",
                    color = colors.textFaint,
                    fontSize = 11.sp
                )
            }
            // The button greys out while saving, and its click is disabled then, so only one save
            // runs at a time from this button.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(if (saving) colors.textFaint else colors.accent)
                    .clickable(enabled = !saving) {
                        state.launch {
                            // saving is set inside the coroutine, so it locks the controls only
                            // once the coroutine starts running.
                            saving = true
                            error.value = null
                            try {
                                // The whole GroupFormState is sent. The same form type serves both
                                // endpoints, and only isNew decides which one is called.
                                val saved = if (isNew) SocialApi.adminCreateGroup(values) else SocialApi.adminUpdateGroup(values)
                                // onConfirm runs before finally resets saving. Both callers hide
                                // the editor inside it, so the editor leaves composition right
                                // after a successful save.
                                onConfirm(saved)
                            } catch (e: Exception) {
                                // On failure the form keeps the user's values, so pressing save
                                // again resends them. The banner shows the exception's message or
                                // the fallback text.
                                error.value = e.message ?: "Couldn't save the group"
                            } finally {
                                saving = false
                            }
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                if (saving) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
                } else {
                    Text(if (isNew) "Create" else "Save", color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
    if (showDatePicker.value) {
        // calendar holds values.time in the device time zone. Its year, month and day are copied
        // into a cleared UTC calendar so the picker preselects the same local day. Passing the raw
        // millis instead would be off by one day near midnight: 21:00 local in a zone five hours
        // behind UTC is already 02:00 the next day in UTC.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = values.time
        // The date picker works in UTC midnight millis.
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // clear() zeroes the hour, minute, second and millisecond fields. Without it, the current
        // time of day from getInstance would survive set() and the value would not be midnight.
        utc.clear()
        utc.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // The state lives only while the dialog is in composition. Closing the dialog drops it, so
        // reopening starts again from the current values.time.
        val datePickerState = rememberDatePickerState(initialSelectedDateMillis = utc.timeInMillis)
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = {
                TextButton(onClick = {
                    datePickerState.selectedDateMillis?.let { millis ->
                        val picked = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                        picked.timeInMillis = millis
                        // The chosen day is read in UTC, matching the picker, and written into the
                        // local calendar. Only the date fields change, so the time of day is kept:
                        // a time of 14:30 moved to another day stays at 14:30.
                        calendar.set(
                            picked.get(Calendar.YEAR),
                            picked.get(Calendar.MONTH),
                            picked.get(Calendar.DAY_OF_MONTH)
                        )
                        // When no date is selected, selectedDateMillis is null, values is left
                        // unchanged and the dialog simply closes.
                        values = values.copy(time = calendar.timeInMillis)
                    }
                    showDatePicker.value = false
                }) {
                    Text("Done", color = colors.accent)
                }
            },
            dismissButton = {
                TextButton(onClick = { showDatePicker.value = false }) {
                    Text("Cancel", color = colors.textMuted)
                }
            }
        ) {
            DatePicker(state = datePickerState)
        }
    }
    if (showTimePicker.value) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = values.time
        // The initial hour (0 to 23) and minute come from values.time in the device time zone. The
        // state lives only while the dialog is open, so each opening starts from the current
        // value.
        val timePickerState = rememberTimePickerState(
            initialHour = calendar.get(Calendar.HOUR_OF_DAY),
            initialMinute = calendar.get(Calendar.MINUTE)
        )
        Dialog(onDismissRequest = { showTimePicker.value = false }) {
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(14.dp))
                    .background(colors.card)
                    .padding(16.dp),
                horizontalAlignment = Alignment.End
            ) {
                TimePicker(state = timePickerState)
                Row {
                    TextButton(onClick = { showTimePicker.value = false }) {
                        Text("Cancel", color = colors.textMuted)
                    }
                    // Only the hour and minute are replaced. The date, seconds and milliseconds of
                    // values.time are kept: 09:15:42 changed to 18:05 becomes 18:05:42 on the same
                    // day. Cancel and outside taps close the dialog without touching values.
                    TextButton(onClick = {
                        val picked = Calendar.getInstance()
                        picked.timeInMillis = values.time
                        picked.set(Calendar.HOUR_OF_DAY, timePickerState.hour)
                        picked.set(Calendar.MINUTE, timePickerState.minute)
                        values = values.copy(time = picked.timeInMillis)
                        showTimePicker.value = false
                    }) {
                        Text("Done", color = colors.accent)
                    }
                }
            }
        }
    }
}

/**
 * A read-only overview of one group, in two cards followed by a note on which fields the editor
 * can change.
 */
@Composable
fun GroupDetailsBody(group: AccountGroup) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // A title that is null, empty or only whitespace falls back to "Group details". For
        // example, a title of "  " shows the fallback.
        SectionHeader(group.title?.takeIf { it.isNotBlank() } ?: "Group details") {
            LabeledValue("Note", group.message)
            // Zero and negative values show "Not scheduled", the same test the editor uses to set
            // its scheduled flag.
            LabeledValue("Schedule", formatScheduledTime(group.scheduledAt))
            // Shows the raw privacy string, such as "open" or "invite", without mapping it to a
            // label.
            LabeledValue("Who can join", group.privacy)
            LabeledValue("Spot", group.listingTitle)
        }
        SectionHeader("Activity") {
            LabeledValue("Host", "@${group.creatorHandle}")
            LabeledValue("Members", "${group.memberCount}")
            LabeledValue("Photos", "${group.photoCount}")
            LabeledValue("Messages", "${group.messageCount}")
            LabeledValue("Created", AccountGroup.whenLabel(group.createdAt))
        }
        Text(
            "Use Edit to change the name, note, time, privacy, or spot. The join code, host, and counts are managed by the server.",
            modifier = Modifier.fillMaxWidth(),
            color = colors.textFaint,
            fontSize = 11.5.sp
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * A list card for one group. Tapping anywhere opens it, and the End link at the bottom asks to end
 * it. The card itself makes no network calls; both actions go to the callbacks.
 */
@Composable
fun GroupListingCard(group: AccountGroup, onOpen: () -> Unit, onEnd: () -> Unit) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxWidth().appCard().clickable { onOpen() }.padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                group.listingTitle,
                color = colors.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.weight(1f))
            val active = group.isActive
            // The same status color tints both the badge text and its 20%-alpha background, so the
            // badge matches the active flag even though its text comes from status.
            val statusColor = if (active) Color(0xFF34C759) else Color.Gray
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(statusColor.copy(alpha = 0.2f))
                    .padding(horizontal = 8.dp, vertical = 3.dp)
            ) {
                // Only the first character is uppercased, so "active" shows as "Active".
                Text(
                    group.status.replaceFirstChar { it.uppercase() },
                    color = statusColor,
                    fontSize = 10.5.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            InfoRow(Icons.Filled.AlternateEmail, group.creatorHandle)
            InfoRow(Icons.Filled.Person, "${group.memberCount} members")
            InfoRow(Icons.Filled.PhotoLibrary, "${group.photoCount} photos")
            InfoRow(Icons.Filled.ChatBubbleOutline, "${group.messageCount} msgs")
            // The lock chip appears only for invite-only groups, after the three counts.
            if (group.isInviteOnly) {
                InfoRow(Icons.Filled.Lock, "Invite")
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Created: ${AccountGroup.whenLabel(group.createdAt)}",
                color = colors.textFaint,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.Monospace
            )
            Spacer(modifier = Modifier.weight(1f))
            // This inner clickable takes the tap, so tapping End does not also open the card
            // through the outer click handler.
            Box(modifier = Modifier.clickable { onEnd() }) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(Icons.Filled.Close, contentDescription = null, modifier = Modifier.size(12.dp), tint = DangerRed)
                    Text("End", color = DangerRed, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}

/**
 * The top-level groups screen. It owns the group list and shows either the list or GroupScreen for
 * the selected group. Opening a group is only a state change, because GroupScreen fetches its own
 * detail. Ending a group from either place removes it from the local list without a refetch, while
 * editing triggers a full reload through loadGroups.
 */
@Composable
internal fun GroupNavigation(appStore: AppStore, onBack: () -> Unit) {
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    // Starts empty and is replaced wholesale by each successful loadGroups call. Creating or
    // ending a group edits it locally.
    val groups = remember { mutableStateOf<List<AccountGroup>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val selectedGroup = remember { mutableStateOf<AccountGroup?>(null) }
    val pendingEnd = remember { mutableStateOf<AccountGroup?>(null) }
    val showCreate = remember { mutableStateOf(false) }
    // Runs once, when the screen first enters composition. Later reloads come only from
    // GroupScreen's onEdit.
    LaunchedEffect(Unit) {
        loadGroups(loading, error, groups)
    }
    // Disabled while a group is open, so system back goes to GroupScreen's handler and returns to
    // the list instead of leaving this screen.
    BackHandler(enabled = selectedGroup.value == null) { onBack() }
    AdminScaffold(appStore) {
        val selected = selectedGroup.value
        if (selected != null) {
            // onEnd drops the ended group by id and clears the selection, so the list reappears
            // without the group and without a refetch.
            GroupScreen(
                appStore = appStore,
                group = selected,
                onBack = { selectedGroup.value = null },
                onEnd = { ended ->
                    groups.value = groups.value.filter { it.id != ended.id }
                    selectedGroup.value = null
                },
                onEdit = { scope.launch { loadGroups(loading, error, groups) } }
            )
        } else {
            Column(modifier = Modifier.fillMaxSize().background(colors.background)) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "Groups",
                        modifier = Modifier.weight(1f),
                        color = colors.textPrimary,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(colors.control)
                            .clickable { showCreate.value = true }
                            .padding(horizontal = 10.dp, vertical = 7.dp)
                    ) {
                        Icon(Icons.Filled.Add, contentDescription = "New group", modifier = Modifier.size(14.dp), tint = colors.textSecondary)
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(colors.control)
                            .clickable { onBack() }
                            .padding(horizontal = 12.dp, vertical = 7.dp)
                    ) {
                        Text("Done", color = colors.textMuted, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    }
                }
                error.value?.let { message ->
                    showDismissibleMessage(message) { error.value = null }
                }
                // While loading, the spinner replaces the list. After a failed load, the list
                // still shows the previous groups (none on first load) under the error banner. An
                // empty list draws nothing.
                if (loading.value) {
                    LoadingState()
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                        contentPadding = PaddingValues(bottom = 30.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Each card captures its own group. Opening passes that snapshot to
                        // GroupScreen, which refreshes it from the server.
                        items(groups.value) { group ->
                            GroupListingCard(
                                group = group,
                                onOpen = { selectedGroup.value = group },
                                onEnd = { pendingEnd.value = group }
                            )
                        }
                    }
                }
            }
            // A new group starts with an empty id, no schedule, a time two hours ahead, open
            // privacy and no spot. The group returned by the server is put at the top of the list
            // without a reload.
            if (showCreate.value) {
                GroupEditor(
                    appStore = appStore,
                    title = "New Group",
                    form = GroupFormState(
                        id = "",
                        title = "",
                        note = "",
                        scheduled = false,
                        time = System.currentTimeMillis() + 7_200_000L,
                        privacy = "open",
                        listingId = ""
                    ),
                    onDismiss = { showCreate.value = false },
                    onConfirm = { created ->
                        showCreate.value = false
                        groups.value = listOf(created) + groups.value
                    },
                    isNew = true
                )
            }
            // Behaves like the confirmation in GroupScreen, except that success removes the group
            // from the local list by id, and a failure leaves the list untouched and shows the
            // banner.
            pendingEnd.value?.let { target ->
                ConfirmDialog(
                    "End \"${target.listingTitle}\"?",
                    "This will permanently delete the group, its album, chat, and member locations. Group photos will be backed up to their uploaders' galleries. This cannot be undone.",
                    "End group",
                    { pendingEnd.value = null },
                    {
                        pendingEnd.value = null
                        scope.launch {
                            try {
                                SocialApi.adminEndGroup(target.id)
                                groups.value = groups.value.filter { it.id != target.id }
                            } catch (e: Exception) {
                                error.value = e.message ?: "Couldn't end the group"
                            }
                        }
                    }
                )
            }
        }
    }
}

/**
 * Loads the first page of groups, with limit 50 and offset 0, and replaces loadedGroups with it.
 * Loading is cleared in finally. On failure the previous list stays and errorMessage gets the
 * exception's message or the fallback. With more than 50 groups, only the page the server returns
 * for offset 0 is ever listed here.
 */
suspend fun loadGroups(
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    loadedGroups: MutableState<List<AccountGroup>>
) {
    loading.value = true
    errorMessage.value = null
    try {
        loadedGroups.value = SocialApi.adminGroups(limit = 50, offset = 0)
    } catch (error: ApiException) {
        errorMessage.value = error.message ?: "Couldn't load groups"
    } catch (error: Exception) {
        errorMessage.value = error.message ?: "Couldn't load groups"
    } finally {
        loading.value = false
    }
}

/**
 * A bordered card with an uppercased caption above the caller's content. The content runs in
 * ColumnScope, so its children stack with 10dp spacing.
 */
@Composable
internal fun SectionHeader(title: String, content: @Composable ColumnScope.() -> Unit) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(colors.card)
            .border(1.dp, colors.border, RoundedCornerShape(14.dp))
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Kotlin's uppercase() ignores the device locale, so captions convert the same way on
        // every device.
        Text(
            title.uppercase(),
            color = colors.textFaint,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 1.1.sp
        )
        content()
    }
}

/**
 * A small uppercased label stacked over its value. The value is shown exactly as passed, with no
 * fallback for empty text.
 */
@Composable
internal fun LabeledValue(label: String, value: String) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        Text(label.uppercase(), color = colors.textFaint, fontSize = 9.5.sp, fontWeight = FontWeight.SemiBold)
        Text(value, color = colors.textPrimary, fontSize = 13.sp)
    }
}

/**
 * Fills the available space and pins the message near the top center, so it sits under the tab bar
 * rather than mid-screen.
 */
@Composable
internal fun EmptyState(message: String) {
    val colors = LocalAppColors.current
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        Text(message, modifier = Modifier.padding(20.dp), color = colors.textMuted, fontSize = 14.sp)
    }
}

/**
 * An icon and a short text in muted colors, used for the compact stats on each group card.
 */
@Composable
fun InfoRow(icon: ImageVector, text: String) {
    val colors = LocalAppColors.current
    Row(
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(11.dp), tint = colors.textMuted)
        Text(text, color = colors.textMuted, fontSize = 11.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * One member row with avatar, name, verified badge, handle, role chip and location status. The
 * remove icon is drawn only for non-owners, and tapping it hands the member to onRemove without
 * any confirmation here.
 */
@Composable
fun MemberCard(member: AdminGroupMember, onRemove: (AdminGroupMember) -> Unit) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(colors.card)
            .border(1.dp, colors.border, RoundedCornerShape(12.dp))
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar's fallback color is chosen from the member's handle by avatarColor.
        Avatar(member.name, avatarColor(member.handle), member.avatarUrl, 36.dp)
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(member.name, color = colors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                VerifiedBadge(member.verified, 12.dp)
            }
            Text("@${member.handle}", color = colors.textMuted, fontSize = 12.sp)
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(if (member.isOwner) colors.accent.copy(alpha = 0.2f) else colors.chip)
                        .padding(horizontal = 6.dp, vertical = 2.dp)
                ) {
                    Text(
                        if (member.isOwner) "Owner" else "Member",
                        color = if (member.isOwner) colors.accent else colors.textSecondary,
                        fontSize = 10.5.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
                // The "Sharing" marker depends only on shareLocation. The timestamp after it is
                // shown whenever locationAt is present, whether sharing is on or off.
                if (member.shareLocation) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(3.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(Icons.Filled.LocationOn, contentDescription = null, modifier = Modifier.size(10.dp), tint = Color(0xFF34C759))
                        Text("Sharing", color = Color(0xFF34C759), fontSize = 10.5.sp, fontWeight = FontWeight.Medium)
                    }
                }
                // locationAt is nullable, and the label is left out when it is null. toLong()
                // converts it to the Long that whenLabel takes.
                member.locationAt?.let { locationAt ->
                    Text(
                        "Updated ${AccountGroup.whenLabel(locationAt.toLong())}",
                        color = colors.textFaint,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily.Monospace
                    )
                }
            }
        }
        // Owners have no remove control, so this card never calls onRemove for them.
        if (!member.isOwner) {
            Box(modifier = Modifier.clickable { onRemove(member) }) {
                Icon(Icons.Filled.PersonRemove, contentDescription = "Remove member", modifier = Modifier.size(16.dp), tint = DangerRed)
            }
        }
    }
}

/**
 * One chat message with author, time, body and handle. The delete icon hands the message to
 * onDelete immediately, without confirmation.
 */
@Composable
fun MessageCard(message: AdminGroupMessage, onDelete: (AdminGroupMessage) -> Unit) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(colors.card)
            .border(1.dp, colors.border, RoundedCornerShape(12.dp))
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Uses the same avatar sizing pattern as MemberCard at a smaller 30dp, with the color
        // chosen from the author's handle.
        Avatar(message.name, avatarColor(message.handle), message.avatarUrl, 30.dp)
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(message.name, color = colors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    AccountGroup.whenLabel(message.createdAt),
                    color = colors.textFaint,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.Monospace
                )
            }
            Text(message.body, color = colors.textSecondary, fontSize = 13.sp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("@${message.handle}", color = colors.textMuted, fontSize = 11.sp)
                Spacer(modifier = Modifier.weight(1f))
                // The clickable covers only the 12dp icon, so the tap target is small.
                Box(modifier = Modifier.clickable { onDelete(message) }) {
                    Icon(Icons.Filled.Delete, contentDescription = "Delete message", modifier = Modifier.size(12.dp), tint = DangerRed)
                }
            }
        }
    }
}

/**
 * A square photo tile. The image path is built from the photo id and loaded by ApiImage. The
 * overlaid button hands the photo to onDelete without confirmation.
 */
@Composable
fun PhotoCard(photo: AdminGroupPhoto, onDelete: (AdminGroupPhoto) -> Unit) {
    val colors = LocalAppColors.current
    // aspectRatio(1f) after fillMaxWidth makes the height equal the grid cell's width, so every
    // tile is square whatever the image size. Crop scaling then fills the tile.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(8.dp))
            .background(colors.chip)
    ) {
        ApiImage("/api/group-photos/${photo.id}", Modifier.fillMaxSize(), ContentScale.Crop)
        // Declared after the image in the same Box, so it is drawn on top at the top-end corner.
        // Its dark translucent circle keeps the white icon visible over any photo.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(6.dp)
                .size(22.dp)
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.6f))
                .clickable { onDelete(photo) },
            contentAlignment = Alignment.Center
        ) {
            Icon(Icons.Filled.Close, contentDescription = "Delete photo", modifier = Modifier.size(13.dp), tint = Color.White)
        }
    }
}

/** Formats epoch ms into a human-readable date/time string, or "Not scheduled" when unset. */
fun formatScheduledTime(millis: Long): String {
    // Any value of zero or less counts as unset, matching the scheduledAt > 0 test the editor
    // uses.
    if (millis <= 0) return "Not scheduled"
    // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
    // calls. It formats in the device's default locale and time zone.
    val sdf = SimpleDateFormat("MMM d, yyyy 'at' h:mm a", Locale.getDefault())
    return sdf.format(Date(millis))
}
