/*
 * Condition whose check asks the provider for its flags and reports whether they are set.
 */
package unnamed;

public final class FlagChecker implements StateCondition {
    public FlagSource source;
    public final FlagProvider provider;

    public FlagChecker(FlagSource source, FlagProvider provider) {
        this.source = source;
        this.provider = provider;
    }

    @Override
    public final boolean check() {
        return this.provider.getFlags().isSet();
    }
}
