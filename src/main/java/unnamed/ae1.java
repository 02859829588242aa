// A local's default value holder (Compose's LazyValueHolder): the default is computed on first read.
package unnamed;

public final class ae1 implements Resolver {
    private final kotlin.Lazy value;

    public ae1(Callback2 compute) {
        this.value = kotlin.LazyKt.lazy(compute);
    }

    @Override
    public Object resolve(LocalValueMap map) {
        return value.getValue();
    }
}
