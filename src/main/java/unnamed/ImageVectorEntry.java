/*
 * Immutable pair of a PasswordVisibility and an int, with value equality over both.
 */
package unnamed;

public final class ImageVectorEntry {
    public final PasswordVisibility imageVector;
    public final int configFlags;

    public ImageVectorEntry(final PasswordVisibility imageVector, final int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    /**
     * Identity returns true first; otherwise both fields must match, imageVector by equals.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ImageVectorEntry) {
                final ImageVectorEntry entry = (ImageVectorEntry) other;
                if (this.imageVector.equals(entry.imageVector) && this.configFlags == entry.configFlags) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * 31 times the imageVector hash plus configFlags; a vector hash of 2 with flags 5 gives 67.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 31;
    }

    /**
     * Builds the text up to "configFlags=" and lets HashUtils.appendIntAndChar finish it with the
     * number and ')'.
     */
    @Override
    public final String toString() {
        return HashUtils.appendIntAndChar((StringBuilder) new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
