// A source that a wrapper (BaseWrapper, ResultWrapper) holds.
package unnamed;

public interface WrappedSource {
}
