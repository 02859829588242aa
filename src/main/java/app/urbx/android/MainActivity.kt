package app.urbx.android

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.AppStore
import unnamed.AppTheme
import unnamed.BaseActivity

/** The program's start: the activity that the manifest launches. */
class MainActivity : BaseActivity() {
    /** The app's one store, made in onCreate; its boot (GET auth/me) starts there. */
    lateinit var store: AppStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        store = AppStore(this, getSharedPreferences("prefs", MODE_PRIVATE), lifecycleScope)
        lifecycleScope.launch { store.load() }
        setContent { AppTheme { Text(getString(R.string.app_name)) } }
    }
}
