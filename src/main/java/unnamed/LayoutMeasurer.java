package unnamed;

/**
 * Measures under the given LayoutConstraints and returns a KeyEventSource; it also redeclares
 * hashCode from Object.
 */
public interface LayoutMeasurer {

	@Override
	public int hashCode();

	public KeyEventSource measure(final LayoutConstraints constraints);
}
