package app.urbx.android

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import unnamed.BaseActivity

/** The program's start: the activity that the manifest launches. */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Text(getString(R.string.app_name)) }
    }
}
