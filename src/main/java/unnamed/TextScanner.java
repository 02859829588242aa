/*
 * Contract for a matcher that yields a value and tests a buffer from start to end under given
 * flags.
 */
package unnamed;

public interface TextScanner {
    Object value();
    boolean matchRange(CharSequence buffer, int start, int end, MatchFlags flags);
}
