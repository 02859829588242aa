// A semantics role as the project's semantics tree holds it: Compose's Role value (0 Button ... 8 the last, ValuePicker).
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
