// The popup window's view settings holder that WindowFlags reads (the platform's default, unused beyond the read).
package unnamed;

public final class ViewConfig {
}
