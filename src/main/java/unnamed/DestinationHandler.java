// The map destination's select field (LocationFormContent, kind 6): the picked key goes into the state.
package unnamed;

public final class DestinationHandler extends ValueCallback {
    public DestinationHandler(MutableStateHolder state, byte kind) {
        super(new Callback1() {
            @Override
            public Object invoke(Object value) {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        }, kind);
    }
}
