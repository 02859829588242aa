// The app's second kind of hub event (what SuspendBlock block 1 emits).
package unnamed

interface SecondaryEvent
