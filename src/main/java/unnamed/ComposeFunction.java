// Adapter: the files' function type `ComposeFunction` (one argument), a Kotlin Function1 that the runtime can call; it passes where a Callback1 is wanted.
package unnamed;

public interface ComposeFunction extends Callback1 {
    /** The files read ComposeUiNode.Companion under this name (companion.getClass()). */
    androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    @Override
    default Object invoke(Object p1) { return apply(ComposeSession.arg(p1)); }
    default Object apply(Object p1) { return invoke(p1); }
}
