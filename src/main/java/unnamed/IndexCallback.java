/*
 * Receives a selected index, or a reset, from its caller.
 */
package unnamed;

public interface IndexCallback {
    void onIndexSelected(int index);
    void onReset();
}
