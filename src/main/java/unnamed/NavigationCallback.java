// The files' name for a navigation callback type that NoOpCallback implements; the files call no member on it.
package unnamed;

public interface NavigationCallback {
}
