/*
 * Supplies a long read fresh from the clock on every call, passing the reversed flag to tt2.j.
 */
package unnamed;

public final class DurationProvider implements rs1 {

    public final tt2 clock;
    public final boolean reversed;

    public DurationProvider(tt2 clock, boolean reversed) {
        this.clock = clock;
        this.reversed = reversed;
    }

    @Override
    public final long a() {
        return clock.j(this.reversed);
    }
}
