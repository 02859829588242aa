// Adapter: the files' name `d60` for the composable-lambda holder (ComposableLambda > ComposableBlock > TrackedComposable > TrackedLambda > d60 > AnimationSpec).
package unnamed;

public class d60 extends TrackedLambda {
    public d60(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
