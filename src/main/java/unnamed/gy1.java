/*
 * Masks text: returns a wx2 holding new text built by xo2.V from the input's length and a bullet
 * string, plus os1.a. Every gy1 equals every other and shares one hash.
 */
package unnamed;

/**
 * Replaces every character of the text with a bullet.
 */
public final class gy1 implements d53 {
    private static final char mask = '\u2022';

    @Override
    public wx2 a(final jl text) {
        String maskedText = xo2.V(text.f.length(), String.valueOf(mask));
        return new wx2(new jl(maskedText), os1.a);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof gy1;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(mask);
    }
}
