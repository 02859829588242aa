/*
 * Adapts an owner object to Action; the type byte picks the call, with type 0 invoking H on two
 * null arguments and every other type returning the result of the owner's n.
 */
package unnamed;

public final class ProxyTask implements Action {

    public final byte type;
    public final m70 owner;

    public ProxyTask(m70 c, eo1 e) {
        this.type = 0;
        this.owner = c;
    }

    public ProxyTask(m70 c, byte b) {
        this.type = b;
        this.owner = c;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                this.owner.H(null, null);
                throw null;
            case 1:
                return this.owner.n();
            default:
                return this.owner.n();
        }
    }
}
