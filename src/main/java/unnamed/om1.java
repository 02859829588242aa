/*
 * Runs one of two behaviours chosen at construction; both act on the gj2 state and scope and
 * return n03.a. In variant 0 nothing happens unless state.d.d.c(hj2.Hidden) is true. Then b61.V
 * gets a vm1 coded 3, and a qm1 carrying the action is attached through o.
 */
package unnamed;

// The field e selects which of the two actions this instance runs.
public final class om1 implements vv0 {
    public final byte e;
    public final gj2 f;
    public final vv0 g;
    public final za0 h;

    public om1(gj2 state, za0 scope, vv0 action) {
        this.e = (byte) 0;
        this.f = state;
        this.h = scope;
        this.g = action;
    }

    /**
     * Takes the same parameter types as the first constructor in another order; that order alone
     * selects variant 1.
     */
    public om1(gj2 state, vv0 action, za0 scope) {
        this.e = (byte) 1;
        this.f = state;
        this.g = action;
        this.h = scope;
    }

    @Override
    public final Object a() {
        byte variant = e;
        n03 unit = n03.a;
        za0 scope = h;
        vv0 action = g;
        gj2 state = f;
        switch (variant) {
            case 0:
                if ((Boolean) state.d.d.c(hj2.Hidden)) {
                    b61.V(scope, null, new vm1(state, null, (byte) 3), 3).o(new qm1(state, action, (byte) 0));
                }
                return unit;
            default:
                // Variant 1 branches on the ordinal of the current hj2: ordinal 1 runs the action
                // directly, ordinal 2 gives b61.V a vm1 coded 4, and any other ordinal gives it a
                // vm1 coded 5.
                switch (((hj2) state.d.g.getValue()).ordinal()) {
                    case 1:
                        action.a();
                        break;
                    case 2:
                        b61.V(scope, null, new vm1(state, null, (byte) 4), 3);
                        break;
                    default:
                        b61.V(scope, null, new vm1(state, null, (byte) 5), 3);
                        break;
                }
                return unit;
        }
    }
}
