// Adapter: the files' name xx for kotlinx.coroutines BufferOverflow (each constant carries the real one).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum xx {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    xx(BufferOverflow real) {
        this.real = real;
    }
}
