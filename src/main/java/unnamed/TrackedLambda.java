// Adapter: the files' name `TrackedLambda` for the composable-lambda holder (ComposableLambda > ComposableBlock > TrackedComposable > TrackedLambda > d60 > AnimationSpec).
package unnamed;

public class TrackedLambda extends TrackedComposable {
    public TrackedLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
