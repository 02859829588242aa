// The files' name for Kotlin's KotlinNothingValueException (final there): thrown after a call that never returns.
package unnamed;

public class z40 extends RuntimeException {
    public z40() {
        super();
    }
}
