// Adapter: the files' name `VoidResult` for Kotlin's Unit (`VoidResult.INSTANCE`); the constant is kotlin.Unit.INSTANCE itself (see UnitRef).
package unnamed;

public interface VoidResult {
    VoidResult INSTANCE = UnitRef.voidResult();
    VoidResult instance = INSTANCE;
}
