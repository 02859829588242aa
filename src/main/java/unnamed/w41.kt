// Adapter: the files' name `w41` for the sign-in flow's error banner (n) and primary button (w), as VerifyScreenLambda calls them,
// and nk2's resting animation state (d).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object w41 {
    /** The error banner (FlowUtils.ErrorBanner). */
    @JvmStatic
    @Composable
    fun n(text: String) = FlowUtils.ErrorBanner(text)

    /** The primary button (FlowUtils.PrimaryButton): text, enabled, loading, modifier, onClick. */
    @JvmStatic
    @Composable
    fun w(text: String, enabled: Boolean, loading: Boolean, modifier: Modifier?, onClick: () -> Any?) =
        FlowUtils.PrimaryButton(text, enabled, loading, modifier, onClick)

    /** A Float AnimationState at [value] moving at [velocity] (nk2's approach that does not run); [mask] the defaulted parameters. */
    @JvmStatic
    fun d(value: Float, velocity: Float, mask: Int): Any? = AnimationStateFactory.initial(value, velocity, mask)

    /** Composable singleton contents (changed, composer) that MultiSwitchLambda kinds 0, 24 and 25 show; no file holds them: they show nothing. */
    @JvmStatic
    fun F(changed: Int, composer: androidx.compose.runtime.Composer) = Unit

    @JvmStatic
    fun i(changed: Int, composer: androidx.compose.runtime.Composer) = Unit

    /** kotlinx's withContextUndispatched: runs [block] on [value] in [context] (thread elements [countOrElement]) without dispatching. */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    suspend fun h0(context: kotlin.coroutines.CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) =
        kotlinx.coroutines.flow.internal.withContextUndispatched(context, value, countOrElement as Any, block)
}
