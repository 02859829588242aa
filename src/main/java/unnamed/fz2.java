// The files' two-way converter (Compose's TwoWayConverter): `a` turns a value into its animation vector.
package unnamed;

public final class fz2 {
    public final Callback1 a;

    public fz2(Callback1 a) {
        this.a = a;
    }
}
