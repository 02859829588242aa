// Support: the files' name `b00` for Compose animation's ChangeSize (the size change of a TransitionData), under its other name ChangeSize.
package unnamed;

public final class b00 extends ChangeSize {
    public b00(Ended alignment, Function1 size) {
        super(alignment, size);
    }
}
