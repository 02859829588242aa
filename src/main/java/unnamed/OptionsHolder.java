/*
 * Stores the Options given at construction in a final field.
 */
package unnamed;

public final class OptionsHolder {
    public final Options state;

    public OptionsHolder(Options options) {
        this.state = options;
    }
}
