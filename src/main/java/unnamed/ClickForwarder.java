// Lambda class: the files' `ClickForwarder`, a click that runs the callback it was made with.
package unnamed;

public final class ClickForwarder implements Action {
    public final Callback2 target;
    public final byte kind;

    public ClickForwarder(Callback2 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
