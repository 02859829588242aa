// Adapter: the files' name `UnitValue` for Kotlin's Unit (`UnitValue.INSTANCE`); the constant is kotlin.Unit.INSTANCE itself (see UnitRef).
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = UnitRef.unitValue();
    UnitValue instance = INSTANCE;
}
