/*
 * Holds what a location effect needs to undo itself. dispose reads the shared registered flag only
 * when it runs, so updates are removed only if registration happened by then and a manager exists.
 */
package unnamed;

public class Wrapper implements BaseElement, androidx.compose.runtime.DisposableEffectResult {
    // StateTask kind 8 makes one: on dispose the location updates it registered are removed.
    public final Flag registered;
    public final EffectScope scope;
    public final android.location.LocationManager manager;
    public final android.location.LocationListener listener;

    public Wrapper(Flag registered, EffectScope scope, android.location.LocationManager manager, android.location.LocationListener listener) {
        this.registered = registered;
        this.scope = scope;
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        if (registered.value && manager != null) {
            manager.removeUpdates(listener);
        }
    }
}
