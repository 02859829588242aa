// Adapter: the files' name CoroutineContextUtils for a border modifier, a dispatch, Kotlin's simple name of a Java class name,
// the grant's submit, the rows of ComposeSlotContent's lists (a group chat's message, an admin's item row) and a composition-local provider.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.launch

/** What renderPreview draws from (DevicePushFunction kind 4); no file reads a member of it. */
class PreviewState

object CoroutineContextUtils {
    /** [element] + [context], as a scope's context. */
    @JvmStatic fun plus(element: kotlin.coroutines.CoroutineContext, context: kotlin.coroutines.CoroutineContext): ScopeContext =
        ScopeContext(element + context)

    /** CompositionLocalProvider(values) { content } (IconButtonContent): [content] is one of the files' content lambdas. */
    @JvmStatic fun provideValues(values: Array<androidx.compose.runtime.ProvidedValue<*>>, content: Any?, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) { androidx.compose.runtime.CompositionLocalProvider(*values) { AppWidgets.slot(content) } }

    /** A preview, restarted through DevicePushFunction kind 4. No file shows its body and nothing builds that kind, so it draws nothing. */
    @JvmStatic fun renderPreview(state: PreviewState, composer: Composer, changed: Int) {}
    /** kotlinx's safeDispatch: the dispatcher's dispatch of the block in the context. */
    @JvmStatic fun safeDispatch(dispatcher: CoroutineDispatcher, context: Chainable, block: Runnable) = dispatcher.dispatch(context, block)
    @JvmStatic fun dispatchSafely(dispatcher: CoroutineDispatcher, context: Chainable, block: Runnable) = dispatcher.dispatch(context, block)
    @JvmStatic fun border(modifier: Modifier?, width: Float, color: Long, shape: Shape): AnyModifier = Mods.border(modifier, width, color, shape)

    private val primitives: Map<String, Class<*>> = listOf(
        java.lang.Boolean.TYPE, java.lang.Character.TYPE, java.lang.Byte.TYPE, java.lang.Short.TYPE,
        java.lang.Integer.TYPE, java.lang.Float.TYPE, java.lang.Long.TYPE, java.lang.Double.TYPE, java.lang.Void.TYPE,
    ).associateBy { it.name }

    /** Kotlin's simple name for a Java class name ("int" is "Int", "java.lang.String" is "String"), as kotlin.jvm.internal.ClassReference gives it. */
    @JvmStatic fun kotlinSimpleName(javaName: String): String? {
        val jClass = primitives[javaName] ?: try {
            Class.forName(javaName, false, CoroutineContextUtils::class.java.classLoader)
        } catch (e: ClassNotFoundException) {
            return null
        }
        return kotlin.jvm.internal.ClassReference.getClassSimpleName(jClass)
    }

    /** A group chat's message (ComposeSlotContent's list): who sent it and what they wrote. */
    @JvmStatic fun ChatMessageRow(store: AppStore, message: GroupChatMessage, myId: String?, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text(message.name.ifBlank { "@" + message.handle },
                    fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold, fontSize = 12.sp)
                androidx.compose.material3.Text(message.body)
            }
        }

    /** An admin's list of a user's items (ComposeSlotContent kind 3): the item's name (else its kind), a tap hands it on. */
    @JvmStatic fun ToggleRow(item: ToggleItem, userId: String?, onToggle: vv0, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            androidx.compose.material3.Text(item.name ?: item.kind, Modifier.fillMaxWidth().clickable { onToggle.a() }.padding(vertical = 8.dp))
        }

    /** InstallPermissionAction kind 0: busy while ReviewGrantTask approves [addition] with [amount] under [note]. */
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun submitGrant(scope: kotlinx.coroutines.CoroutineScope, busy: androidx.compose.runtime.MutableState<*>, addition: LocationAddition,
        log: Callback1, onSuccess: Action, onFinish: Action, error: androidx.compose.runtime.MutableState<*>, note: String, amount: Int) {
        (busy as androidx.compose.runtime.MutableState<Boolean>).value = true
        scope.launch { ReviewGrantTask(addition, note, amount, log, onSuccess, onFinish, error as androidx.compose.runtime.MutableState<String?>, busy).submit() }
    }

    /** The count's step buttons (GrantSpotsLambda mode 0): one fewer, one more. */
    @JvmStatic fun TwoActionRow(onLess: Action, onMore: Action, composer: Composer, changed: Int) = WidgetBridge.compose(composer) {
        androidx.compose.foundation.layout.Row {
            androidx.compose.material3.TextButton(onClick = { onLess.invoke() }) { androidx.compose.material3.Text("\u2212") }
            androidx.compose.material3.TextButton(onClick = { onMore.invoke() }) { androidx.compose.material3.Text("+") }
        }
    }

    /** A labelled button in [color] (GrantSpotsLambda mode 0's "Grant n spots"). */
    @JvmStatic fun CountLabel(label: String, color: Long, enabled: Boolean, onClick: Action, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            androidx.compose.material3.Button(onClick = { onClick.invoke() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                androidx.compose.material3.Text(label, color = androidx.compose.ui.graphics.Color(color.toULong()))
            }
        }

    /** ComposeLambda kind 1: the admin review of a suggested spot. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun locationAdditionEditor(addition: LocationAddition, onQueue: vv0, onReject: vv0, onApprove: gw0) =
        RootPieces.locationAdditionEditor(addition, onQueue, onReject, onApprove)

    /** ComposeLambda kind 2: a titled list of options to pick from. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun listSelector(options: java.util.ArrayList<*>, selected: java.util.ArrayList<*>, title: String, onSelect: gw0) =
        RootPieces.listSelector(options, selected, title, onSelect)

    /** A context element's sum with [context] (CoroutineContext.plus), under the files' name. */
    @JvmStatic fun plusContext(element: kotlin.coroutines.CoroutineContext.Element, context: kotlin.coroutines.CoroutineContext): Chainable =
        TaskContext.of(element + context)

    /** A context element's lookup (CoroutineContext.Element.get): the element under its own key, else null. */
    @JvmStatic fun getElement(element: ContextElement, key: ContextKey): ContextElement? = if (element.key == key) element else null

    /** A context element less [key] (CoroutineContext.Element.minusKey): empty under its own key, else the element. */
    @JvmStatic fun minusElement(element: ContextElement, key: ContextKey): Chainable =
        if (element.key == key) TaskContext.of(kotlin.coroutines.EmptyCoroutineContext) else element
}
