// A state's mutation policy as the saved state keeps it.
package unnamed;

public interface StatePolicy {
}
