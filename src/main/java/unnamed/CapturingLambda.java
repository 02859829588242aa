// Support: the files' name for a text field's edit-command handler: it applies commands through the processor and hands the new value on (by kind).
package unnamed;

public final class CapturingLambda implements Callback1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CapturingLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        throw new IllegalStateException("CapturingLambda kind " + kind + " is not written yet");
    }
}
