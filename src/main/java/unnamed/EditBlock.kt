// The data-store update that an edit makes: a mutable copy of the preferences with the editor's change applied
// (as androidx.datastore's Preferences.edit).
package unnamed

class EditBlock(private val editor: PreferenceEditor, completion: Any?, private val kind: Int) {
    suspend fun transform(preferences: Preferences): Preferences {
        val mutable = preferences.toMutablePreferences()
        editor.edit(mutable)
        return mutable
    }
}
