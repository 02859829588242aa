// The semantics action keys the files read (the four page scrolls).
package unnamed;

public final class SemanticsActions {
    private SemanticsActions() {}

    public static final SemanticsKey pageUp = new SemanticsKey("PageUp", false);
    public static final SemanticsKey pageDown = new SemanticsKey("PageDown", false);
    public static final SemanticsKey pageLeft = new SemanticsKey("PageLeft", false);
    public static final SemanticsKey pageRight = new SemanticsKey("PageRight", false);
}
