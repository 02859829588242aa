// Adapter: the files' name `n03` for Kotlin's Unit (`n03.a`); the constant is kotlin.Unit.INSTANCE itself (see UnitRef).
package unnamed;

public interface n03 {
    n03 a = UnitRef.n03();
}
