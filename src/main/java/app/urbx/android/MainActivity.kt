package app.urbx.android

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import unnamed.AppStore
import unnamed.AppTheme
import unnamed.BaseActivity
import unnamed.ComposeLambda
import unnamed.ComposeSession
import unnamed.ScreenOverlay
import unnamed.StateAdapter

/** The program's start: the activity that the manifest launches. */
class MainActivity : BaseActivity() {
    /** The app's one store, made in onCreate; the root's first effect boots it (GET auth/me). */
    lateinit var store: AppStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = getSharedPreferences("prefs", MODE_PRIVATE)
        store = AppStore(this, prefs, lifecycleScope)
        // The root (ComposeLambda kind 0) switches on the boot state; onboarding shows until setup_completed is set,
        // and the overlay state holds what is drawn over every screen.
        val onboardingDone = StateAdapter.mutableStateOf(prefs.getBoolean("setup_completed", false))
        val overlay = StateAdapter.mutableStateOf<ScreenOverlay?>(null)
        setContent {
            AppTheme {
                remember { ComposeLambda(store, onboardingDone, prefs, overlay) }.invoke(ComposeSession.of(currentComposer), 0)
            }
        }
        pendingRoute(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        pendingRoute(intent)
    }

    /**
     * A link that opened the app (a notification's "link" extra, a path or a whole URL, else the opened URI: a share link
     * /s/<token> on the base URL's host) is the main screen's pending route: its path.
     */
    private fun pendingRoute(intent: Intent?) {
        store.errorFlow.value = (intent?.getStringExtra("link")?.let(Uri::parse) ?: intent?.data)?.path ?: return
    }
}
