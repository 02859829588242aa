// The files' name `yx0` for the global snapshot manager's flag (b) that an apply notification is already scheduled.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object yx0 {
    @JvmField
    val b = AtomicBoolean(false)
}
