// Adapter: the files' name `gn1` for Compose's Modifier.Node; F0 and G0 are its onAttach and onDetach, C0 its shouldAutoInvalidate.
package unnamed;

public abstract class gn1 extends androidx.compose.ui.Modifier.Node {
    public void F0() {
    }

    public void G0() {
    }

    /** Whether a change of the node's properties redraws and remeasures it by itself (shouldAutoInvalidate). */
    public boolean C0() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return C0();
    }

    @Override
    public void onAttach() {
        F0();
    }

    @Override
    public void onDetach() {
        G0();
    }
}
