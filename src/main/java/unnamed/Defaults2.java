/*
 * Holds two shared default instances: a transition token and shape ops.
 */
package unnamed;

public final class Defaults2 {
    public static final SharedToken defaultTransition = new SharedToken((byte) 3);
    public static final SharedOps defaultShape = new SharedOps((byte) 4);
}
