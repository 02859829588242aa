// A thread with a given name (the font loader's thread factory makes these).
package unnamed;

public class NamedThread extends Thread {
    public NamedThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
