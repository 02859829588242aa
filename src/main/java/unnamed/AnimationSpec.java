// Adapter: the files' name `AnimationSpec` for the composable-lambda holder; the most derived class of the chain, the one the factories return;
// it passes where an lw0 is wanted.
package unnamed;

public final class AnimationSpec extends d60 implements lw0 {
    public AnimationSpec(int key, boolean tracked, Object block) { super(key, tracked, block); }

    /** As content with a scope (lw0, e.g. ConversationScreens.ThreadContainer's): the block's own (scope, composer, changed) call. */
    @Override
    public Object b(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
