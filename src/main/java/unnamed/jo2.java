// A local's static value holder (Compose's StaticValueHolder): the provided value as it is.
package unnamed;

public final class jo2 implements Resolver {
    public final Object a;

    public jo2(Object value) {
        this.a = value;
    }

    @Override
    public Object resolve(LocalValueMap map) {
        return a;
    }
}
