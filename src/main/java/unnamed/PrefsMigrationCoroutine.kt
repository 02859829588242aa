/*
 * Runs one of three suspend steps chosen by kind: deleting migrated SharedPreferences keys,
 * invoking a DataStore updater, or suspending until the stored continuation is resumed.
 */
package unnamed

import android.content.SharedPreferences
import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun prefsMigration(payload: Any, kind: Int): Any? = when (kind) {
    0 -> {
        val migration = payload as PrefsChecker
        val editor = (migration.sharedPrefs.value as SharedPreferences).edit()
        val keysToMigrate = migration.keysToMigrate
        // A null key set clears every entry; otherwise only the listed keys are removed.
        if (keysToMigrate == null) {
            editor.clear()
        } else {
            for (key in keysToMigrate) {
                editor.remove(key)
            }
        }
        // A failed commit throws before the file is checked or deleted.
        if (!editor.commit()) {
            throw IOException("Unable to delete migrated keys from SharedPreferences.")
        }
        // Nothing left in the file: remove it entirely
        if ((migration.sharedPrefs.value as SharedPreferences).all.isEmpty()) {
            SharedPrefsFiles.delete(migration.context, migration.prefsName)
        }
        // Emptying the key set after a successful commit leaves no keys pending.
        keysToMigrate?.clear()
        Unit
    }
    1 -> {
        val updater = payload as DataStoreUpdater
        updater.invoke()
    }
    else -> {
        val awaiter = payload as EntryPointAwaiter
        val migrationEntryPoint = awaiter.entryPoint
        // The coroutine stays suspended until something resumes awaiter.continuation.
        suspendCancellableCoroutine { cont ->
            migrationEntryPoint.active.value = true
            awaiter.continuation = cont
        }
        Unit
    }
}
