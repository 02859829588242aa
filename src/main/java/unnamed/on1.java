/*
 * r() reports the h() value of a ux1 created with 1.0f. m calls operation with initialValue and
 * this, and g, j and q pass this instance to xe helpers.
 */
package unnamed;

public final class on1 implements nn1 {
    public final ux1 e = new ux1(1.0f);

    @Override
    public final qa0 g(qa0 context) {
        return xe.s0(this, context);
    }

    @Override
    public final oa0 j(pa0 key) {
        return xe.l0(this, key);
    }

    @Override
    public final Object m(kw0 operation, Object initialValue) {
        return operation.invoke(initialValue, this);
    }

    @Override
    public final qa0 q(pa0 key) {
        return xe.p0(this, key);
    }

    @Override
    public final float r() {
        return e.h();
    }
}
