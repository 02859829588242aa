// Adapter: the files' name `ComposableBlock` for the composable-lambda holder (ComposableLambda > ComposableBlock > TrackedComposable > TrackedLambda > d60 > AnimationSpec).
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
