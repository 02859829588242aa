// Adapter: the files' name `b61` for a background modifier (F) and the composable-lambda factory (Z, Compose's rememberComposableLambda).
package unnamed

import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Shape

object b61 {
    /** The tooltip with a description (MultiLambda kind 0): ActivityScreens.tooltipWithDescription. */
    @JvmStatic fun A(offset: g22, label: ix2, scope: za0, accessibilityEnabled: Boolean, state: mp1<*>, position: d60, composer: m70, changed: Int) =
        ActivityScreens.tooltipWithDescription(offset, label, scope, accessibilityEnabled, state, position as AnimationSpec, composer, changed)

    /** Modifier.background(color, shape). */
    @JvmStatic fun F(x: RealModifier?, color: Long, shape: Shape) = Mods.background(x, color, shape)

    /** rememberComposableLambda(key, tracked = true, block): the holder at this slot, given the current block. */
    @JvmStatic fun Z(key: Int, block: Any?, composer: ComposeSession): AnimationSpec =
        ComposableLambdas.rememberComposableLambda(key, block, composer)

    /** launch(scope, context, block) with the files' default mask. */
    @JvmStatic fun V(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any?, mask: Int) =
        LaunchedCoroutine(CoroutineScopes.launch(scope, context, block, mask))

    /** Modifier.onFocusChanged(listener). */
    @JvmStatic fun X(x: RealModifier?, listener: kotlin.jvm.functions.Function1<Any?, *>) = Mods.onFocusChanged(x, listener)

    /** The spot detail's "Share spot" sheet (its action sheet's "Share spot" row): BackgroundModifiers.ShareLinkContent. */
    @JvmStatic fun AddToMapDialog(feed: ActivityFeedState, spot: Spot, onDismiss: vv0, composer: Composer, changed: Int) =
        BackgroundModifiers.ShareLinkContent(feed, spot, object : Callback { override fun invoke(): Any? = onDismiss.invoke() }, composer, changed)
}
