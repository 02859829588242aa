// The app's first kind of hub event (what SuspendBlock block 0 emits).
package unnamed

interface PrimaryEvent
