// The change an edit of the preferences data store makes (androidx.datastore's edit transform).
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

interface PreferenceEditor {
    suspend fun edit(preferences: MutablePreferences)

    /** Sets [key] to [value] in the preferences being edited. */
    fun put(key: PreferenceKey, value: Long?)
}
