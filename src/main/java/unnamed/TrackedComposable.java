// Adapter: the files' name `TrackedComposable` for the composable-lambda holder (ComposableLambda > ComposableBlock > TrackedComposable > TrackedLambda > d60 > AnimationSpec).
package unnamed;

public class TrackedComposable extends ComposableBlock {
    public TrackedComposable(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
