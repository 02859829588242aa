/*
 * Stores two floats and an optional object. a(node) returns an sd2 whose e is a dh2 wrapping
 * either a SpringAnimations built from the converted object or, when there is none, an sd2 holding
 * wr0(a, b, 0.01f). equals and hashCode both use the same three fields.
 */
package unnamed;

public final class on2 implements vq0 {
    public final float a;
    public final float b;
    public final Object c;

    /**
     * The 4 bit of i drops the source: i = 4 stores null, while i = 0 keeps it. a and b are fixed
     * at 1.0f and 1500.0f.
     */
    public on2(int i, Object source) {
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : source);
    }

    public on2(float a, float b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final k33 a(fz2 node) {
        Object source = this.c;
        dl converted;
        if (source == null) {
            converted = null;
        } else {
            converted = (dl) node.a.c(source);
        }
        float first = this.a;
        float second = this.b;
        el inner;
        if (converted != null) {
            inner = new SpringAnimations(converted, first, second);
        } else {
            sd2 fallback = new sd2();
            inner = fallback;
            fallback.e = new wr0(first, second, 0.01f);
        }
        sd2 result = new sd2();
        result.e = new dh2(inner);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof on2)) {
            return false;
        }
        on2 other = (on2) obj;
        return other.a == this.a && other.b == this.b && c61.G(other.c, this.c);
    }

    @Override
    public final int hashCode() {
        Object source = this.c;
        return Float.hashCode(this.b) + w22.b(this.a, (source != null ? source.hashCode() : 0) * 31, 31);
    }
}
