/*
 * Abstract base for handlers. Subclasses must supply the per-target operations: create, merge,
 * handle, release, reset and dispose. They must also supply key lookup, request resolution, entry
 * submission and the two context getters. Every other hook has an inert default, so a subclass
 * overrides only the ones it needs.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractHandler {
    public abstract TargetSet create(HandlerTarget target, PauseCallback callback, Function2 content);

    public abstract void dispose(HandlerTarget target);

    public abstract void handle(HandlerTarget target, Function2 content);

    public abstract LookupResult lookup(LookupKey key);

    public abstract TargetSet merge(HandlerTarget target, PauseCallback callback, TargetSet targets);

    public abstract ResolvedValue resolve(ResolveRequest request);

    public abstract void release(HandlerTarget target);

    public abstract void reset(HandlerTarget target);

    public abstract Chainable getContext();

    public abstract kotlin.coroutines.CoroutineContext getEffectContext();

    public abstract void submit(ScopeEntry entry);

    public void collectKeys(Set set) {
    }

    public HandlerOverride getOverride() {
        // Returns null when there is no override, so callers must check for null.
        return null;
    }

    public ComposeContext getPolicy() {
        // Unlike getOverride, the default policy is never null; it is the shared empty context.
        return ContextDefaults.EMPTY;
    }

    public void onAttach(Composer composer) {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void onUpdate(Composer composer) {
    }

    public long getTimeoutMillis() {
        // Defaults to 1000 milliseconds unless a subclass overrides it.
        return 1000L;
    }

    public boolean isEnabled() {
        // Reads the shared runtime flag on every call, so the result can change between calls. The
        // cast assumes the flag always holds a Boolean.
        return ((Boolean) RuntimeFlags.ENABLED.get()).booleanValue();
    }

    public boolean isActive() {
        return false;
    }

    public boolean isRetained() {
        return false;
    }

    public boolean isSupported() {
        return false;
    }
}
