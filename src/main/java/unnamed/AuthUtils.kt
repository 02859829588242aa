// The root's screens under the names ComposeLambda calls: the booting screen, the frame of the pre-main screens and the main screen.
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

    /** The main screen (tabs, pages, bottom bar); [onOverlay] sets the root's overlay. */
    @JvmStatic
    @Composable
    fun readyScreen(store: AppStore, onOverlay: gw0) {
        MainScreen(store, onOverlay)
    }
}
