// A source of changes that a callback flow follows: its tracker holds the observer and, while followed, the binding.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class ChangeSource(@JvmField val tracker: Tracker) {
    class Tracker(@JvmField val observer: Observer) {
        @JvmField
        val binding = AtomicReference<ObserverBinding?>(null)
    }

    interface Observer {
        fun start()

        fun stop()
    }
}
