/*
 * Mutable holder, extending DataStateBase, for a pending load state, a timestamp and a loaded
 * flag.
 */
package unnamed;

public final class CachedDataState extends DataStateBase {
    public LoadState pendingState;
    public long timestamp;
    public boolean isLoaded;
}
