// The names AbstractHandler (the files' copy of the Compose runtime's CompositionContext, the recomposer's base) gives the
// runtime's composition pieces. The real runtime keeps these internal and AbstractHandler calls none of their members, so
// each is only the type it names; ContextDefaults and RuntimeFlags give the two values it reads.
package unnamed

import java.util.concurrent.atomic.AtomicReference

/** A composition the context composes and disposes (ControlledComposition). */
interface HandlerTarget

/** What a pausable composition's create/merge gives back: the compositions it still has to apply. */
interface TargetSet

/** The check a pausable composition makes to know whether to pause (ShouldPauseCallback). */
interface PauseCallback

/** A movable content's reference (MovableContentStateReference), looked up when it moves. */
interface LookupKey

/** The state of a movable content found for a reference (MovableContentState). */
interface LookupResult

/** A moved movable content's reference to resolve into its state. */
interface ResolveRequest

/** A resolved movable content's state. */
interface ResolvedValue

/** A recompose scope handed to the context to invalidate (RecomposeScopeImpl). */
interface ScopeEntry

/** The composition observer a context hands on to its compositions (CompositionObserverHolder). */
interface HandlerOverride

/** The composition locals a context gives by default: none. */
object ContextDefaults {
    @JvmField val EMPTY: ComposeContext = ComposeContext.EMPTY
}

/** The runtime's switch for collecting source information (AbstractHandler.isEnabled), read on each call; off. */
object RuntimeFlags {
    @JvmField val ENABLED: AtomicReference<Any?> = AtomicReference(false)
}
