/*
 * An int-backed input mode that is equal and hashed by mode alone; toString names 0 Picker, 1
 * Input and any other value Unknown.
 */
package unnamed;

public final class InputModeType {
    public final int mode;

    public InputModeType(int mode) {
        this.mode = mode;
    }

    public final boolean equals(Object a) {
        if (a instanceof InputModeType) {
            int otherMode = ((InputModeType) a).mode;
            if (this.mode == otherMode) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    public final String toString() {
        int m = this.mode;
        if (m == 0) return "Picker";
        if (m == 1) return "Input";
        return "Unknown";
    }
}
