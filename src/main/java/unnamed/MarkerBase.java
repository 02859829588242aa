// Support: the base class that UnitSingleton extends; it has no members of its own.
package unnamed;

public abstract class MarkerBase {
}
