/*
 * Holds two separate Accumulator instances, each created by the constructor and never reassigned.
 */
package unnamed;

public final class DualBuffer {
    public final Accumulator first;
    public final Accumulator second;

    public DualBuffer() {
        this.first=new Accumulator();
        this.second=new Accumulator();
    }
}
