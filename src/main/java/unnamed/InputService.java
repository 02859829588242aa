// Support: the files' name for a text input service (Compose's TextInputService): the platform service and the current session.
package unnamed;

public class InputService {
    public final PlatformInput platform;
    public final java.util.concurrent.atomic.AtomicReference<InputSession> currentSession = new java.util.concurrent.atomic.AtomicReference<>();

    public InputService(PlatformInput platform) {
        this.platform = platform;
    }
}
