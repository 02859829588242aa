/*
 * Holds one shared no1 built with 0; create() makes a new one per call.
 */
package unnamed;

public abstract class NoOpFactory {
    public static final no1 SHARED = new no1(0);

    public static final no1 create() {
        return new no1();
    }
}
