// A text direction value (TextDirection).
package unnamed;

public final class TextDirectionValue {
    public final int value;

    public TextDirectionValue(int value) {
        this.value = value;
    }
}
