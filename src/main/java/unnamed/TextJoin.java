// The files' string join helper: prefix, a number, suffix.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concatWithSuffix(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
