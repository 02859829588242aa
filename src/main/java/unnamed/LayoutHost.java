/*
 * State holder whose state is a computed value holder built from the given reducer.
 */
package unnamed;

public final class LayoutHost extends AbstractStateHolder {
    public final ComputedValueHolder host;

    public LayoutHost(Callback1 reducer) {
        super(new DefaultLambda((byte) 12));
        this.host = new ComputedValueHolder(reducer);
    }

    @Override
    public final Resolver getState() {
        return this.host;
    }
}
