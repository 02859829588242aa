// The change an edit of the preferences data store makes (androidx.datastore's edit transform).
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

fun interface PreferenceEditor {
    suspend fun edit(preferences: MutablePreferences)
}
