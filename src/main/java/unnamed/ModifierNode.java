// The files' modifier node: a real Modifier.Node that also keeps the fields the files read (its delegate `node`, `attached`,
// and the coordinator it is laid out by).
package unnamed;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
    public ModifierNode node = this;
    public boolean attached;
    public NodeCoordinator coordinator;

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }
}
