// Gives the flags a FlagChecker reads: whether the flag is set.
package unnamed;

public interface FlagProvider {
    Flags getFlags();

    interface Flags {
        boolean isSet();
    }
}
