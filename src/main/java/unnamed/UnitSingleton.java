/*
 * Stateless marker object shared through INSTANCE.
 */
package unnamed;

public final class UnitSingleton extends MarkerBase {
    public static final UnitSingleton INSTANCE = new UnitSingleton();
}
