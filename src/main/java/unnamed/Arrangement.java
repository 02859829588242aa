/*
 * Strategy that fills outPositions from the child sizes within a total size; weight defaults to 0.
 */
package unnamed;

public interface Arrangement {
	default float getWeight() {
		return 0.0F;
	}

	void arrange(vh0 density, int size, int[] childSizes, int[] outPositions);
}
