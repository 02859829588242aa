// A provided value of a composition local (Compose's ProvidedValue): the local, the value, whether it was an explicit
// null (b), its mutation policy (c), whether it is dynamic (d, held in a state) and the value given (e).
package unnamed;

public final class c52 {
    public final Object local;
    private final Object value;
    public final boolean b;
    public final il2 c;
    public final boolean d;
    public final Object e;

    public c52(Object local, Object value, boolean explicitNull, il2 policy, boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.b = explicitNull;
        this.c = policy;
        this.d = isDynamic;
        this.e = value;
    }

    public Object a() {
        return value;
    }
}
