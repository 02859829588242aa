// A callback of no arguments and no result (NoOpCallback2's type).
package unnamed;

public interface VoidCallback {
    void invoke();
}
