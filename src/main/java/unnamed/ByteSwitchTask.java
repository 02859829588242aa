/*
 * Hands a Spot to a callback: kind 4 passes the Spot object itself, and every other kind,
 * including values outside 0..4, passes only getId(); run returns Unit.INSTANCE in every case.
 */
package unnamed;
import kotlin.Unit;

public final class ByteSwitchTask implements Action {
    public final byte kind;
    public final Callback1 sink;
    public final Spot spot;

    public ByteSwitchTask(Callback1 sink, Spot spot, byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.spot = spot;
    }

    @Override
    public final Object run() {
        Object result = Unit.INSTANCE;
        byte k = this.kind;
        Callback1 s = this.sink;
        Spot sp = this.spot;
        // Only case 4 differs from the rest, so the callback has to accept both a Spot and an id.
        switch (k) {
            case 0:
                s.invoke(sp.getId());
                return result;
            case 1:
                s.invoke(sp.getId());
                return result;
            case 2:
                s.invoke(sp.getId());
                return result;
            case 3:
                s.invoke(sp.getId());
                return result;
            case 4: {
                s.invoke(sp);
                return result;
            }
            default: {
                s.invoke(sp.getId());
                return result;
            }
        }
    }
}
