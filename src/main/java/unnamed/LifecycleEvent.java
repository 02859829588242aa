// Adapter: the files' name `LifecycleEvent` for AndroidX's Lifecycle.Event: its constants and values().
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEvent {
    private LifecycleEvent() {
    }

    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;
    public static final Lifecycle.Event ON_ANY = Lifecycle.Event.ON_ANY;

    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
