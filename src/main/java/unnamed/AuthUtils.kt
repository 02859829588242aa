// The root's screens under the names ComposeLambda calls: the booting screen and the frame of the pre-main screens.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object AuthUtils {
    /** While the boot (GET auth/me) runs. */
    @JvmStatic
    fun bootingScreen(changed: Int, composer: Composer) = WidgetBridge.compose(composer) { BootingScreen() }

    /** Welcome, sign-in, verify, onboarding and the integrity notice, each in the same full-screen frame. */
    @JvmStatic
    @Composable
    fun stateScreen(content: kotlin.Function2<in Composer, in Int, *>) {
        StateScreen { content.invoke(currentComposer, 1) }
    }
}
