// Semantics keys of the action side: the unclipped-bounds flag.
package unnamed;

public final class SemanticsActionKeys {
    private SemanticsActionKeys() {
    }

    public static final SemanticsKey UNCLIPPED_BOUNDS = new SemanticsKey("UseUnclippedBoundsForContainer", false);
}
