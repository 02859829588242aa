// Adapter: the files' name `UnitValue` for the unit value that lambdas return (`UnitValue.INSTANCE`).
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }
}
