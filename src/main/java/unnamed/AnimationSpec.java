// Adapter: the files' name `AnimationSpec` for the composable-lambda holder; the most derived class of the chain, the one the factories return.
package unnamed;

public final class AnimationSpec extends d60 {
    public AnimationSpec(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
