// The files' name `cl2` for Compose's snapshot globals: the lock (c), the global snapshot's observer check (j.h), and c() =
// Snapshot.sendApplyNotifications.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

object cl2 {
    @JvmField
    val c = Any()

    @JvmField
    val j = Global()

    class Global {
        /** The pending-changes check; sendApplyNotifications itself skips when nothing changed. */
        @JvmField
        val h: Pending? = Pending()
    }

    class Pending {
        fun h(): Boolean = true
    }

    @JvmStatic
    fun c() {
        Snapshot.sendApplyNotifications()
    }
}
