// A local's dynamic value holder (Compose's DynamicValueHolder): the value of a state, read when resolved.
package unnamed;

public final class nm0 implements Resolver {
    public final yx1 a;

    public nm0(yx1 state) {
        this.a = state;
    }

    @Override
    public Object resolve(LocalValueMap map) {
        return a.getValue();
    }
}
