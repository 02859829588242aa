package unnamed

import androidx.activity.ComponentActivity

/** The activity type that the files name for the app's ComponentActivity (MainActivity extends it). */
abstract class BaseActivity : ComponentActivity() {
    /** The activity's view-model store under the files' name. */
    fun viewModelStore(): ViewModelStore = ViewModelStore(viewModelStore)
}
