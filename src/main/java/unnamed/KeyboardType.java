// The files' copy of Compose's KeyboardType value (its number, as the real KeyboardType numbers them, and its name).
package unnamed;

public final class KeyboardType {
    public final int value;

    public KeyboardType(int value) {
        this.value = value;
    }

    /** KeyboardType.toString: the name of the number, "Invalid" for an unknown one. */
    public static String nameOf(int value) {
        switch (value) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }
}
