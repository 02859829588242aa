// The small classes the admin notification audience picker (ScreenContent case 0) builds: its state reader name, keyboard
// options, the search field's placeholder (LocationFormContent's), and the handlers of the audience chips and of "Change".
package unnamed

/** One of the files' names for a read-only Compose state (every project state is one). */
interface StateReader<T> : androidx.compose.runtime.State<T>

/** KeyboardOptions(keyboardType, defaults mask), read through the files' KeyboardOptions (as o81). */
class KeyboardSettings(keyboardType: Int, defaultsMask: Int) {
    @JvmField val options: KeyboardOptions = KeyboardOptions(keyboardType, defaultsMask)
}

/** The account search field's decoration (tag 6): the first commit's LocationFormContent variant 6, its hint while the query is empty. */
class PlaceholderContent(palette: Palette, query: androidx.compose.runtime.State<*>, @JvmField val tag: Byte) : Lambda3 {
    private val content = LocationFormContent(palette as AppPalette, query as MutableStateHolder<*>, tag)
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? = content.invoke(innerTextField, ComposeSession.of(composer), changed)
}

/** An audience chip's tap: the audience becomes this chip's key. */
class AudienceChoice(private val key: String, private val audience: androidx.compose.runtime.MutableState<Any?>, @JvmField val tag: Byte) : Callback2 {
    override fun run(): Any? {
        audience.value = key
        return Unit
    }
}

/** "Change" on the chosen account: the choice and the query are cleared, so the search field shows again. */
class AccountClear(private val selected: androidx.compose.runtime.MutableState<Any?>, private val query: androidx.compose.runtime.MutableState<Any?>,
                   @JvmField val tag: Byte) : Callback2 {
    override fun run(): Any? {
        selected.value = null
        query.value = ""
        return Unit
    }
}
