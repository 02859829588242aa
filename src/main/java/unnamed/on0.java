/*
 * Implements sz so that every one of its nineteen members throws UnsupportedOperationException
 * without reading its arguments. The only field is the shared instance a, so nothing depends on
 * which instance a caller holds.
 */
package unnamed;

// A canvas on which every call fails.
public final class on0 implements sz {
    /**
     * The single shared instance. The class has no state, so one instance serves every caller and
     * no call on it changes anything.
     */
    public static final on0 a = new on0();

    /**
     * Arguments make no difference, null included: the exception is thrown before any of them is
     * touched, so a caller sees the same failure for any input.
     */
    @Override
    public final void a(ng source, ah paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(float value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(float radius, long center, ah paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(float left, float top, float right, float bottom, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(hh image, ah paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h(ng source, long srcOffset, long srcSize, long dstOffset, long dstSize, ah paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i() {
        // The members that take no arguments fail too, so even a call that passes no data to this
        // instance ends in the exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j(float left, float top, float right, float bottom, float radiusX, float radiusY, ah paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void l() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void m(long start, long end, ah paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void n() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o(r62 shape, ah paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p(float left, float top, float right, float bottom, ah paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s(hh image) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t(float left, float top, float right, float bottom, float startAngle, float sweepAngle, ah paint) {
        throw new UnsupportedOperationException();
    }
}
