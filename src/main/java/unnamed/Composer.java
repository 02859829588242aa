// Adapter: the files' name `Composer` for the composer (ComposeSession > Composer > m70 > UiComposer > Composer2 > ComposerImpl).
package unnamed;

public class Composer extends ComposeSession {
    /** The empty-slot sentinel under this name's spellings. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;

    /*
     * The real composer's private state under the names that copies of its internals read (ActionTask kind 6 swaps
     * them around a movable-content insert; SwitchedAction kind 1 searches the slot table for the inspector). The real
     * composer keeps its own and shows none of it, so these start empty.
     */
    public Holder M = new Holder();
    public SlotHolder G;
    public int[] o;
    public Refs v;
    public final SlotTable table = new SlotTable();

    public java.util.List<Object> contextGroups() { return java.util.Collections.emptyList(); }

    /** Movable-content insertion: the real composer does it inside itself; the copy's call never returns normally. */
    public void H(Object references, Object unused) {
        throw new IllegalStateException("movable content is inserted by the real composer");
    }

    Composer(androidx.compose.runtime.Composer real) { super(real); }
}
