// The admin user editor's pieces that call back into ComposeHelpers (they come in with it).
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Handles a picked image: reads its bytes and uploads them as the user's avatar (kind 0) or cover (kind 1). */
class ImagePickedHandler(
    private val context: Context, private val user: AdminUser?, private val scope: CoroutineScope,
    private val errorState: MutableState<Any?>, private val uploadingState: MutableState<Any?>, private val viewModel: AppViewModel,
    private val onSaved: Callback1, private val avatarState: MutableState<Any?>, private val coverState: MutableState<Any?>,
    private val kind: Byte,
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as? Uri ?: return Unit
        val bytes = try {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: Exception) {
            null
        }
        if (bytes == null) {
            errorState.value = "Could not read the image."
            return Unit
        }
        ComposeHelpers.uploadUserImage(user, scope, errorState, uploadingState, viewModel, onSaved, avatarState, coverState,
            bytes, if (kind.toInt() == 0) "avatar" else "cover")
        return Unit
    }
}


/**
 * The admin password dialog's submit (a suspend function of the new password): the first commit's SuspendTask kind 1 (PATCH
 * admin/users/{id} {password}, then "Password updated"), whose frames take n90 continuations. It reads the user as the session's
 * account type, so the editor's AdminUser is handed over as one.
 */
class PasswordSubmit(private val user: AdminUser, private val viewModel: AppViewModel) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        SuspendTask(account(user), viewModel, null, 1).invoke(p1, object : n90, kotlin.coroutines.Continuation<Any?> by (p2 as kotlin.coroutines.Continuation<Any?>) {})

    private fun account(u: AdminUser) = UserAccount(u.id, u.email, u.handle, u.name, u.level, u.xp, u.honor, u.role, null, null, u.createdAt,
        u.coverImageUrl, u.avatarImageUrl, u.bio, u.banned, u.suspended, u.phone, u.emailVerified, u.verified, null, u.canUploadPhotos,
        u.canUploadProfilePhotos, u.unlimited, u.fullMapAccess)
}

/**
 * The admin user editor's body (the scaffold's content): the user card, avatar and cover rows, the profile fields, the role,
 * level / XP / honor, bio, the account flags, granted spots with the spot picker, and Save / Set password / Delete.
 */
class UserEditorContent(
    private val colors: AppColors, private val isNew: Boolean, private val onBack: Callback2, private val user: AdminUser?,
    private val isSelf: Boolean, private val avatarLauncher: LauncherHandle, private val scope: CoroutineScope,
    private val viewModel: AppViewModel, private val onSaved: Callback1, private val coverLauncher: LauncherHandle,
    private val onDeleted: Callback1, private val error: MutableState<Any?>, private val avatarUrl: MutableState<Any?>,
    private val coverUrl: MutableState<Any?>, private val name: MutableState<Any?>, private val handle: MutableState<Any?>,
    private val email: MutableState<Any?>, private val phone: MutableState<Any?>, private val role: MutableState<Any?>,
    private val uploadingKind: MutableState<Any?>, private val canUploadProfile: MutableState<Any?>,
    private val canUploadPhotos: MutableState<Any?>, private val level: MutableState<Any?>, private val honor: MutableState<Any?>,
    private val xp: MutableState<Any?>, private val fullMap: MutableState<Any?>, private val unlimited: MutableState<Any?>,
    private val spotsLoading: MutableState<Any?>, private val grantedSpots: MutableState<Any?>,
    private val grantingIds: MutableState<Any?>, private val spotsError: MutableState<Any?>, private val spotPicker: MutableState<Any?>,
    private val bio: MutableState<Any?>, private val password: MutableState<Any?>, private val passwordDialog: MutableState<Any?>,
    private val suspended: MutableState<Any?>, private val banned: MutableState<Any?>, private val emailVerified: MutableState<Any?>,
    private val verified: MutableState<Any?>, private val saving: MutableState<Any?>, private val deleteConfirm: MutableState<Any?>,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    private fun text(state: MutableState<Any?>): String = state.value as? String ?: ""
    private fun flag(state: MutableState<Any?>): Boolean = state.value == true
    private fun java(composer: androidx.compose.runtime.Composer): Composer = ComposeSession.of(composer)

    /** The first commit's form action (SignUpAction: validates, then POST admin/users or PATCH admin/users/{id}). */
    private fun signUp() = SignUpAction(isNew, scope, name, handle, email, phone, level, xp, honor, error, password, saving, user,
        viewModel as AppStore, onSaved, actionOf { onBack.invoke() }, role, bio, banned, suspended, emailVerified, verified, canUploadProfile,
        canUploadPhotos, fullMap, unlimited)

    /** The picked spot, granted through the first commit's ActionCoroutine2.grantLocation (POST admin/users/{id}/grants). */
    @Suppress("UNCHECKED_CAST")
    private fun toggleGrant(spotId: String) {
        val id = user?.id ?: return
        val busy = grantingIds.value as? Set<String> ?: emptySet()
        if (spotId in busy) return
        grantingIds.value = busy + spotId
        scope.launch {
            val place = try { SocialApi.location(spotId) } catch (e: Exception) { null }
            if (place == null) {
                spotsError.value = "Could not grant that location."
                grantingIds.value = (grantingIds.value as? Set<String> ?: emptySet()) - spotId
                return@launch
            }
            ActionCoroutine2.grantLocation(viewModel as AppStore, id, place,
                grantedSpots as androidx.compose.runtime.MutableState<List<AdminLocationGrant>>,
                spotsError as androidx.compose.runtime.MutableState<String?>,
                grantingIds as androidx.compose.runtime.MutableState<Set<String>>)
        }
    }

    /** The first commit's delete (MainActionsLambda variant 0: DELETE admin/users/{id}, then onDeleted and back). */
    @Suppress("UNCHECKED_CAST")
    private fun delete() {
        val target = user ?: return
        saving.value = true
        scope.launch {
            MainActionsLambda(target.id, onDeleted, viewModel as AppStore, target, actionOf { onBack.invoke() },
                error as ValueState<String?>, saving as ValueState<Boolean>).invoke(this)
        }
    }

    /** A preview of the image at [url] for a photo row. */
    @Composable
    private fun Field(label: String, state: MutableState<Any?>, numeric: Boolean = false, secret: Boolean = false) {
        OutlinedTextField(text(state), { state.value = it }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = if (numeric) KeyboardType.Number else if (secret) KeyboardType.Password else KeyboardType.Text),
            visualTransformation = if (secret) PasswordTransformation() else androidx.compose.ui.text.input.VisualTransformation.None)
    }

    @Composable
    private fun Switch(title: String, subtitle: String, state: MutableState<Any?>, disabled: Boolean = false) {
        ComposeHelpers.SwitchRow(title, subtitle, flag(state), colors.accent.value.toLong(), disabled,
            Callback1Of { state.value = it }, java(currentComposer), 0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetBridge.compose(composer as androidx.compose.runtime.Composer) {
            // The user's conversations (GET admin/users/{id}/messages); one opens in the first commit's admin thread screen.
            val conversations = remember { mutableStateOf<List<ToggleItem>?>(null) }
            val thread = remember { mutableStateOf<ToggleItem?>(null) }
            thread.value?.let { t ->
                AppWidgets.slot(ContentLambda(viewModel as AppStore, t.id, t.name ?: t.kind, t.kind, null, actionOf { thread.value = null }, 0))
                return@compose
            }
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onBack.invoke() }) { Text("Back", color = colors.accent) }
                    Text(if (isNew) "New user" else "Edit user", color = colors.textPrimary, fontWeight = FontWeight.Bold, fontSize = 18.sp)
                }
                // The header shows the user as the quick changes below leave it (their target state).
                val target = remember { StateAdapter.mutableStateOf<Any?>(user) }
                (target.value as AdminUser?)?.let { ComposeHelpers.UserCard(it, avatarUrl.value as String?, coverUrl.value as String?, java(currentComposer), 0) }
                (error.value as? String)?.let { Text(it, color = colors.warning) }
                if (!isNew) {
                    // The picture and cover rows are the first commit's (ProfileHeaderContent: change through the pickers, remove).
                    remember(user, avatarUrl, coverUrl) {
                        ProfileHeaderContent(avatarLauncher, user, scope as za0, viewModel as AppStore, gw0 { onSaved.invoke(it) }, coverLauncher,
                            avatarUrl as mp1<*>, uploadingKind as mp1<*>, coverUrl as mp1<*>, error as mp1<*>, colors)
                    }.invoke(java(currentComposer), 1)
                }
                Field("Name", name)
                Field("Handle", handle)
                Field("Email", email)
                Field("Phone", phone)
                if (isNew) Field("Password", password, secret = true)
                ComposeHelpers.RoleSelector(text(role), isSelf, Callback1Of { role.value = it }, java(currentComposer), 0)
                // The first commit's "Standing" section (ScreenContent case 1): level / honor / XP, "Full map access", "Unlimited".
                ComposableLambda(-1873520315, false, ScreenContent(colors, level as MutableStateHolder<*>, honor as MutableStateHolder<*>,
                    xp as MutableStateHolder<*>, fullMap as MutableStateHolder<*>, unlimited as MutableStateHolder<*>, 1.toByte()))
                    .invoke(this, currentComposer, 0)
                if (!isNew && user != null) {
                    // The first commit's quick changes (AdminScreenLambda case 1: "Grant +1 level", "Honor +5", "Honor −5", "Reward photo
                    // quality (+2)", each RewardActions of its kind) on the user the target state holds; when one is done the list reloads
                    // and the level and honor fields take the new values.
                    val enabled = remember { StateAdapter.mutableStateOf<Any?>(true) }
                    AppWidgets.slot(ComposableLambda(-1873520319, false, AdminScreenLambda(colors, RememberedScope.wrap(scope), AdminActions(),
                        Callback1Of { (viewModel as AppStore).showMessage(it as String?) }, Callback2Of { onSaved.invoke(target.value) },
                        Callback2Of { (target.value as AdminUser).let { u ->
                            (level as MutableState<Any?>).value = u.level.toString(); (honor as MutableState<Any?>).value = u.honor.toString() } },
                        enabled, target)))
                }
                ComposeHelpers.BioField(text(bio), Callback1Of { bio.value = it }, java(currentComposer), 0)
                Switch("Banned", "Cannot sign in", banned, disabled = isSelf)
                Switch("Suspended", "Cannot post or join groups", suspended, disabled = isSelf)
                Switch("Email verified", "The email address was confirmed", emailVerified)
                Switch("Verified", "Shows the verified badge", verified)
                // The first commit's upload permissions ("Profile pictures", "Photo uploads": ProfileSettingsContent mode 0).
                AppWidgets.slot(ComposableLambda(-1873520316, false, ProfileSettingsContent(colors, canUploadProfile, canUploadPhotos, 0.toByte())))
                if (!isNew && user != null) {
                    // The first commit's "Granted Locations" section (SharingOptionsLambda kind 1, GrantSpotsLambda mode 1): the grants,
                    // each revoked from its row, and "Give a Location", which opens the spot picker.
                    ComposableLambda(-1873520317, false, SharingOptionsLambda(colors, spotsLoading, grantedSpots, user, RememberedScope.wrap(scope),
                        viewModel as AppStore, grantingIds, spotsError, spotPicker)).invoke(this, currentComposer, 0)
                    if (spotPicker.value == true) {
                        val grants = grantedSpots.value as? List<AdminLocationGrant> ?: emptyList()
                        ComposeHelpers.FilteredList(grants.map { it.locationId }.toSet(), grantingIds.value as? Set<String> ?: emptySet<String>(),
                            Callback2Of { spotPicker.value = false }, Callback1Of { toggleGrant(it as String) }, java(currentComposer), 0)
                    }
                }
                if (!isNew && user != null) {
                    TextButton(onClick = {
                        scope.launch {
                            try { conversations.value = SocialApi.adminGetUserMessages(user.id).conversations }
                            catch (e: Exception) { error.value = (e as? ApiException)?.message ?: "Could not load their messages." }
                        }
                    }) { Text("Conversations", color = colors.accent) }
                    conversations.value?.let { list ->
                        if (list.isEmpty()) Text("No conversations.", color = colors.textMuted)
                        list.forEach { c -> TextButton(onClick = { thread.value = c }) { Text(c.name ?: c.kind, color = colors.textPrimary) } }
                    }
                }
                Button(onClick = { signUp().invoke() }, enabled = !flag(saving), modifier = Modifier.fillMaxWidth()) {
                    Text(if (flag(saving)) "Saving\u2026" else if (isNew) "Create user" else "Save")
                }
                if (!isNew && user != null) {
                    TextButton(onClick = { passwordDialog.value = true }) { Text("Set password", color = colors.accent) }
                    // The first commit's danger zone (LocationFormContent variant 8): "Delete User" opens the confirmation below.
                    if (!isSelf) Box {
                        ComposableLambda(-1873520318, false, LocationFormContent(colors, deleteConfirm as MutableStateHolder<Any?>, 8.toByte()))
                            .invoke(this, currentComposer, 0)
                    }
                    if (passwordDialog.value == true) {
                        ComposeHelpers.ChangePasswordDialog(user.displayName, Callback2Of { passwordDialog.value = false },
                            PasswordSubmit(user, viewModel), java(currentComposer), 0)
                    }
                    if (deleteConfirm.value == true) {
                        ComposeHelpers.ConfirmDialog("Delete this user?", "The account and everything it posted are removed. This cannot be undone.",
                            "Delete", flag(saving), Callback2Of { delete() }, Callback2Of { deleteConfirm.value = false }, java(currentComposer), 0)
                    }
                }
            }
        }
        return Unit
    }
}

/** A Kotlin block as the files' no-argument callback. */
class Callback2Of(private val block: () -> Unit) : Callback2 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** A Kotlin block as the files' one-argument callback. */
class Callback1Of(private val block: (Any?) -> Unit) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}
