// The composition of a root view (Compose's Composition(applier, parent)): its parent, the recomposer as the files'
// AbstractHandler, composes the content into it.
package unnamed;

public final class HostComposition implements HandlerTarget {
    public final AbstractHandler parent;
    public final RootApplier applier;

    public HostComposition(AbstractHandler parent, RootApplier applier) {
        this.parent = parent;
        this.applier = applier;
    }

    public void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        parent.handle(this, content instanceof Function2 ? (Function2) content : content::invoke);
    }
}
