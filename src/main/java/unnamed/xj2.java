// Support: the files' name `xj2` for Compose animation's Slide (the slide of a TransitionData), under its other name Slide.
package unnamed;

public final class xj2 extends Slide {
    public xj2(Function1 slideOffset) {
        super(slideOffset);
    }
}
