/*
 * Calls ac.c again with the captured values and obj as the composer, passing ki0.W(q | 1) and
 * ki0.W(r) as the last two arguments. obj2 is ignored.
 */
package unnamed;

public final class qb implements kw0 {
    public final vv0 e;
    public final d60 f;
    public final hn1 g;
    public final kw0 h;
    public final kw0 i;
    public final kw0 j;
    public final sh2 k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final pi0 p;
    public final int q;
    public final int r;

    /**
     * The four long values l to o are passed through to ac.c in this same order, between k and p.
     */
    public qb(vv0 e, d60 f, hn1 g, kw0 h, kw0 i, kw0 j, sh2 k, long l, long m, long n, long o, pi0 p, int q, int r) {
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
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m70 composer = (m70) obj;
        // q | 1 sets bit 0, so q = 0 gives 1 and q = 3 stays 3. r reaches ki0.W without any
        // bitwise change.
        int changed = ki0.W(q | 1);
        int defaults = ki0.W(r);
        ac.c(e, f, g, h, this.i, j, k, l, this.m, n, this.o, p, composer, changed, defaults);
        return n03.a;
    }
}
