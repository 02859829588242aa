// The base of a wrapper around a WrappedSource (ResultWrapper extends it).
package unnamed;

public abstract class BaseWrapper {
    public final WrappedSource source;

    protected BaseWrapper(WrappedSource source) {
        this.source = source;
    }
}
