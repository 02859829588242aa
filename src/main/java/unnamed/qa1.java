/*
 * Calls mj0.f again with the captured values, passing obj as the composer, ki0.W(n | 1) as the
 * mask and o last. obj2 is ignored.
 */
package unnamed;

public final class qa1 implements kw0 {
    public final hn1 e;
    public final sd1 f;
    public final gw1 g;
    public final tp h;
    public final bc i;
    public final or0 j;
    public final boolean k;
    public final cg l;
    public final gw0 m;
    public final int n;
    public final short o;

    public qa1(hn1 e, sd1 f, gw1 g, tp h, bc i, or0 j, boolean k, cg l, gw0 m, int n, int o) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        // o is narrowed to short, so values above 32767 wrap; for example, 40000 is stored as
        // -25536.
        this.o = (short) o;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m70 composer = (m70) obj;
        // n | 1 always sets bit 0 before ki0.W, so n = 6 becomes 7 and n = 7 stays 7.
        int changed = ki0.W(n | 1);
        mj0.f(e, f, g, h, this.i, j, k, l, this.m, composer, changed, this.o);
        return n03.a;
    }
}
