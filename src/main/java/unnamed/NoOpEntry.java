// An entry that does nothing (ComposeHelpers.NO_OP).
package unnamed;

public final class NoOpEntry {
    public NoOpEntry() {
    }
}
