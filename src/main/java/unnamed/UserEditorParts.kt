// The admin user editor's own pieces (ComposeHelpers.UserEditor, ChangePasswordDialog, RoleSelector, BorderedField): the image
// picker and its upload, the grant and spot loads, the text setters and the password submit; UiRegistry hands on to real Compose.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Picks an image (kind 1): the system's "get content" for the mime type handed to launch (image by default). */
class PickerContract(private val kind: Byte) : ActivityResultContract<Any?, Uri?>() {
    private val inner = ActivityResultContracts.GetContent()
    override fun createIntent(context: Context, input: Any?): Intent = inner.createIntent(context, (input as? String) ?: "image/*")
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = inner.parseResult(resultCode, intent)
}

/**
 * Uploads an avatar or cover for [userId] through the first commit's UpdatePhotoContinuation. A launched
 * block of two arguments only: a Callback (also a Function0) fails the coroutine start's arity check.
 */
class UploadImageTask(
    private val kind: String, private val userId: String, private val viewModel: AppViewModel, private val onSaved: Callback1,
    private val bytes: ByteArray, private val avatarState: MutableState<Any?>, private val coverState: MutableState<Any?>,
    private val errorState: MutableState<Any?>, private val uploadingState: MutableState<Any?>, continuation: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        UpdatePhotoContinuation(kind, userId, viewModel as AppStore, onSaved, bytes, avatarState as MutableState<String?>,
            coverState as MutableState<String?>, errorState as MutableState<String?>, uploadingState as MutableState<Unit?>).run()
    }
}

/** Loads the spots granted to the edited user (GET admin/users/{id}/grants); nothing for a new user. */
class UserLoadEffect(
    private val user: AdminUser?, private val loading: MutableState<Any?>, private val granted: MutableState<Any?>,
    private val error: MutableState<Any?>, continuation: Any?,
) : Callback {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val id = user?.id ?: return@runSuspend
        loading.value = true
        error.value = null
        try {
            granted.value = SocialApi.adminLocationGrants(id)
        } catch (e: Exception) {
            error.value = (e as? ApiException)?.message ?: e.message ?: "Could not load the granted spots."
        } finally {
            loading.value = false
        }
    }
}

/** Loads every spot for the spot picker (GET locations). */
class SpotsLoadEffect(
    private val loading: MutableState<Any?>, private val spots: MutableState<Any?>, private val error: MutableState<Any?>,
    continuation: Any?,
) : Callback {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        loading.value = true
        error.value = null
        try {
            spots.value = SocialApi.locations(null, null, null, null, 500)
        } catch (e: Exception) {
            error.value = (e as? ApiException)?.message ?: e.message ?: "Could not load spots."
        } finally {
            loading.value = false
        }
    }
}

/** A text field's onValueChange: writes the text into [state] (25 the new password, 26 its confirmation). */
class TextSetter(private val state: MutableState<Any?>, private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

/** Shows a password as dots (material's PasswordVisualTransformation). */
class PasswordTransformation : VisualTransformation {
    private val inner = PasswordVisualTransformation()
    override fun filter(text: AnnotatedString): TransformedText = inner.filter(text)
}

/** "Change Password"'s submit under ComposeHelpers' name for TaskRunnable (case 2: ActionCoroutine's password submit). */
class SubmitPasswordAction private constructor(private val task: TaskRunnable) : Callback2 {
    constructor(scope: CoroutineScope, onDismiss: Callback2, saving: MutableState<Any?>, onSubmit: Callback, password: MutableState<Any?>) :
        this(TaskRunnable(RememberedScope.wrap(scope), onDismiss, StateAdapter.wrap(saving), onSubmit, StateAdapter.wrap(password)))

    override fun invoke(): Any? = task.run()
}

/** A role option's click: selects [role]. */
class SelectAction(private val onSelect: Callback1, private val role: Any?, private val kind: Byte) : Callback2 {
    override fun invoke(): Any? {
        onSelect.invoke(role)
        return Unit
    }
}

/** Options of a bordered field (the line count and whether it is read-only). */
class FieldOptions(@JvmField val maxLines: Int, @JvmField val readOnly: Boolean)

/** Reads a material colour role of the current theme. */
object ColorResolver {
    @JvmStatic
    fun resolve(key: Any?, composer: androidx.compose.runtime.Composer): Long {
        val content: @Composable () -> Long = {
            val scheme = MaterialTheme.colorScheme
            val color = when (key as? ColorRole) {
                ColorRole.Primary -> scheme.primary
                ColorRole.OnPrimary -> scheme.onPrimary
                ColorRole.OnSurfaceVariant -> scheme.onSurfaceVariant
                ColorRole.Error -> scheme.error
                ColorRole.Outline -> scheme.outline
                ColorRole.SurfaceContainerHigh -> scheme.surfaceContainerHigh
                ColorRole.SecondaryContainer -> scheme.secondaryContainer
                ColorRole.OnSecondaryContainer -> scheme.onSecondaryContainer
                ColorRole.SurfaceContainer -> scheme.surfaceContainer
                else -> scheme.onSurface
            }
            color.value.toLong()
        }
        @Suppress("UNCHECKED_CAST")
        return (content as Any as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Long>).invoke(composer, 1)
    }
}

/** The editor's launchers, the bordered field's theme keys and the group album tab. */
object UiRegistry {
    @JvmField val FIELD_SHAPE: ShapeKey = ShapeKey.CornerMedium
    @JvmField val CONTAINER_COLOR: ColorRole = ColorRole.SurfaceContainer
    @JvmField val CONTENT_COLOR: ColorRole = ColorRole.OnSurface
    @JvmField val ICON_COLOR: ColorRole = ColorRole.OnSurfaceVariant
    @JvmField val LABEL_COLOR: ColorRole = ColorRole.OnSurfaceVariant

    /** rememberLauncherForActivityResult(contract) { onResult(it) }, as the files' launcher handle. */
    @JvmStatic
    fun rememberLauncherForResult(contract: Any?, onResult: Callback1, composer: androidx.compose.runtime.Composer, changed: Int): LauncherHandle {
        val content: @Composable () -> LauncherHandle = {
            @Suppress("UNCHECKED_CAST")
            val launcher = rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { onResult.invoke(it) }
            remember(launcher) {
                @Suppress("UNCHECKED_CAST")
                LauncherHandle(launcher as ActivityResultLauncher<Any>)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (content as Any as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, LauncherHandle>).invoke(composer, 1)
    }

    /** The group's album tab: its photos (GET groups/{id}/photos). */
    @JvmStatic
    fun GroupAlbumTab(viewModel: AppViewModel, group: SpotGroup, composer: androidx.compose.runtime.Composer, changed: Int) =
        WidgetBridge.compose(composer) { GroupTabs.Album(viewModel, group) }
}

/** The bordered field: a clickable rounded row with leading content, the content, trailing content and a supporting line. */
object BorderedFieldImpl {
    @JvmStatic
    fun BorderedField(
        onClick: Callback2?, content: Any?, modifier: androidx.compose.ui.Modifier, leading: Callback?, trailing: Callback?,
        supporting: Callback?, shape: Shape, containerColor: Long, contentColor: Long, iconColor: Long, labelColor: Long,
        options: FieldOptions?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
    ) = WidgetBridge.compose(composer) {
        @Composable fun slot(block: Any?) {
            @Suppress("UNCHECKED_CAST")
            (block as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(androidx.compose.runtime.currentComposer, 1)
        }
        Column(
            modifier.clip(shape).background(Color(containerColor.toULong()), shape)
                .clickable(enabled = onClick != null && options?.readOnly != true) { onClick?.invoke() }
                .padding(horizontal = 14.dp, vertical = 10.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (leading != null) CompositionLocalProvider(LocalContentColor provides Color(iconColor.toULong())) { slot(leading) }
                Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                    CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) { slot(content) }
                }
                if (trailing != null) CompositionLocalProvider(LocalContentColor provides Color(iconColor.toULong())) { slot(trailing) }
            }
            if (supporting != null) CompositionLocalProvider(LocalContentColor provides Color(labelColor.toULong())) { slot(supporting) }
        }
    }
}
