// Support: the node of the files' ViewState (Compose's ClickableElement): the clickable's interaction source, indication,
// two flags, label, role and click, as the element creates it and hands it new values through update.
package unnamed;

public final class ViewStateNode extends ModifierNode {
    public InteractionHolder interactionSource;
    public LayoutMeasurer indication;
    public boolean enabled;
    public boolean visible;
    public String label;
    public SemanticRole role;
    public Callback2 onClick;

    public ViewStateNode(InteractionHolder interactionSource, LayoutMeasurer indication, boolean enabled, boolean visible, String label, SemanticRole role, Callback2 onClick) {
        update(interactionSource, indication, enabled, visible, label, role, onClick);
    }

    public void update(InteractionHolder interactionSource, LayoutMeasurer indication, boolean enabled, boolean visible, String label, SemanticRole role, Callback2 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
