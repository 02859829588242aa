// Support: one half of DualBuffer; its callers only create it.
package unnamed;

public final class Accumulator {
}
