// Ties a ChangeSource's observer to its tracker while a flow follows it.
package unnamed

class ObserverBinding(@JvmField val tracker: ChangeSource.Tracker, @JvmField val observer: ChangeSource.Observer)
