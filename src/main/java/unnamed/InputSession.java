// Support: the files' name for a text input session (Compose's TextInputSession): its service and platform service.
package unnamed;

public final class InputSession {
    public final InputService service;
    public final PlatformInput platform;

    public InputSession(InputService service, PlatformInput platform) {
        this.service = service;
        this.platform = platform;
    }
}
