// The files' ValueCallback: a callback over onChange. With no argument it opens (kind 8) or closes (kind 9) the group menu; with
// one (a select field's pick) it hands the value on.
package unnamed;

public class ValueCallback implements Callback2, Callback1 {
    private final Callback1 onChange;
    public final byte kind;

    public ValueCallback(Callback1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.invoke(kind == 8);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return onChange.invoke(value);
    }
}
