// The composition ComposeViews.setContent keeps in its root view's tag, so later calls on the same view reuse it: the root
// view and the composition it sets the content into.
package unnamed;

public final class WrappedHost {
    public final ComposeRootView owner;
    public final HostComposition original;

    public WrappedHost(ComposeRootView owner, HostComposition original) {
        this.owner = owner;
        this.original = original;
    }

    public void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        original.setContent(content);
    }
}
