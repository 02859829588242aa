// The files' name for a value that is cleared and then given a new long (CommonUtils.resetAndSet).
package unnamed;

public interface dm {
    /** The part to clear; its own i() clears it. */
    dm i();

    void C(long value);
}
