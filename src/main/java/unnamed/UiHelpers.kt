// Adapter: the files' name UiHelpers for padding/background modifiers, the remembered coroutine scope, LaunchedEffect and a
// remembered composable lambda.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.CoroutineScope

object UiHelpers {
    /** rememberComposableLambda(key, tracked = true, block) (PermissionsSectionLambda's button content). */
    @JvmStatic fun composableLambda(key: Int, block: Any?, composer: ComposeSession): AnimationSpec =
        ComposableLambdas.rememberComposableLambda(key, block, composer)

    /** The autofill content type for an Android autofill hint (AutofillKeys). */
    @JvmStatic fun autofillKey(hint: String) = AutofillKey(androidx.compose.ui.autofill.ContentType(hint))

    @JvmStatic fun rememberScope(composer: Composer): CoroutineScope = SpotUiHelpers.rememberScope(composer)

    /** LaunchedEffect(key) { block }: [block] is one of the files' suspend lambdas (scope, continuation). */
    @JvmStatic fun launchedEffect(composer: Composer, block: Any?, key: Any?) =
        WidgetBridge.compose(composer) {
            androidx.compose.runtime.LaunchedEffect(key, SuspendBlocks.scoped(block))
        }

    @JvmStatic fun padding(modifier: Modifier?, all: Float): AnyModifier = Mods.padding(modifier, all)

    @JvmStatic fun paddingSymmetric(modifier: Modifier?, horizontal: Float, vertical: Float): AnyModifier =
        Mods.padding(modifier, horizontal, vertical)

    /** padding(start, top, end, bottom) in the Kotlin default-argument form (mask bits leave a side at 0). */
    @JvmStatic fun paddingOf(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): AnyModifier =
        Mods.padding(modifier, start, top, end, bottom, mask)

    @JvmStatic fun background(modifier: Modifier?, color: Long, shape: Shape): AnyModifier = Mods.background(modifier, color, shape)
}
