/*
 * Modifier element that records seven settings and hands them to a ViewStateNode. createState
 * builds a node from them when none exists, and applyState pushes the same values into an existing
 * node so it can be reused. equals and hashCode decide whether two elements count as the same
 * configuration, and both take every field into account.
 */
package unnamed;

final class ViewState extends NodeElement {
    public final InteractionHolder model;
    public final LayoutMeasurer source;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final SemanticRole spec;
    /**
     * Compared by identity in equals and hashed without a null check.
     */
    public final Callback2 mode;

    public ViewState(final InteractionHolder model, final LayoutMeasurer source, final boolean enabled, final boolean visible, final String label, final SemanticRole spec, final Callback2 mode) {
        this.model = model;
        this.source = source;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.spec = spec;
        this.mode = mode;
    }

    /**
     * Requires exactly the ViewState class, so subclasses never match; nullable fields go through
     * safeEquals, while mode must be the very same instance.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other != null) {
                final Class clazz = other.getClass();
                if (ViewState.class == clazz) {
                    final ViewState state = (ViewState) other;
                    if (ChipRow.safeEquals((Object) this.model, (Object) state.model) && ChipRow.safeEquals((Object) this.source, (Object) state.source) && this.enabled == state.enabled && this.visible == state.visible && ChipRow.safeEquals((Object) this.label, (Object) state.label) && ChipRow.safeEquals((Object) this.spec, (Object) state.spec) && this.mode == state.mode) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A new node carrying all seven values.
     */
    @Override
    public final ModifierNode createState() {
        final SemanticRole spec = this.spec;
        final Callback2 mode = this.mode;
        final InteractionHolder model = this.model;
        final LayoutMeasurer source = this.source;
        final boolean enabled = this.enabled;
        final boolean visible = this.visible;
        final String label = this.label;
        return (ModifierNode) new ViewStateNode(model, source, enabled, visible, label, spec, mode);
    }

    /**
     * Reuses the given node, updating it in place with the same values and order as createState.
     */
    @Override
    public final void applyState(final ModifierNode modifierNode) {
        final ViewStateNode node = (ViewStateNode) modifierNode;
        final SemanticRole spec = this.spec;
        final Callback2 mode = this.mode;
        node.update(this.model, this.source, this.enabled, this.visible, this.label, spec, mode);
    }

    /**
     * Null fields hash as 0; each step multiplies by 31, the booleans are folded in by
     * HashCombiner, and spec contributes Integer.hashCode of its value.
     */
    @Override
    public final int hashCode() {
        final InteractionHolder model = this.model;
        int hashCode = 0;
        int n;
        if (model != null) {
            n = model.hashCode();
        } else {
            n = 0;
        }
        final int n2 = n * 31;
        final LayoutMeasurer source = this.source;
        int hashCode2;
        if (source != null) {
            hashCode2 = source.hashCode();
        } else {
            hashCode2 = 0;
        }
        final int d = HashCombiner.combine(HashCombiner.combine((n2 + hashCode2) * 31, 31, this.enabled), 31, this.visible);
        final String label = this.label;
        int hashCode3;
        if (label != null) {
            hashCode3 = label.hashCode();
        } else {
            hashCode3 = 0;
        }
        final int n3 = (d + hashCode3) * 31;
        final SemanticRole spec = this.spec;
        if (spec != null) {
            hashCode = Integer.hashCode(spec.value);
        }
        // With the earlier parts giving n3 = 961 and no spec, the result is the hash of mode plus
        // 29791.
        return this.mode.hashCode() + (n3 + hashCode) * 31;
    }
}
