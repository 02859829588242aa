/*
 * Measures its one child with the incoming constraints, reports the result's e and f as its own
 * size and places it through a PlaceLambda; C0 returns false.
 */
package unnamed;

public final class SizedLayoutNode extends gn1 implements m91 {
    public boolean enabled;
    public gw0 content;

    @Override
    public final yk1 d(zk1 scope, sk1 measurable, long constraints) {
        f02 placeable = measurable.e(constraints);
        return scope.j0(placeable.e, placeable.f, sn0.e, new PlaceLambda(this, placeable, (byte) 27));
    }

    @Override
    public final boolean C0() {
        return false;
    }
}
