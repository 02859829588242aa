/*
 * Node element that carries a ClockView state, an auto-switch-to-minute flag, an int selection and
 * a ShaderEffectSpec into a CompassState node. create builds a fresh node from these four values.
 * update copies them onto an existing node and launches a coroutine only when selection has
 * changed. equals and hashCode both use the same four fields, so two elements built from equal
 * values compare equal and hash alike.
 */
package unnamed;

public final class ClockDialModifier extends NodeElement {
    public final ClockView state;
    public final ShaderEffectSpec animationSpec;
    public final boolean autoSwitchToMinute;
    public final int selection;

    public ClockDialModifier(ClockView state, boolean autoSwitchToMinute, int selection, ShaderEffectSpec animationSpec) {
        this.state = state;
        this.autoSwitchToMinute = autoSwitchToMinute;
        this.selection = selection;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ClockDialModifier && SpotUiHelpers.safeEquals(this.state, ((ClockDialModifier) other).state) && this.autoSwitchToMinute == ((ClockDialModifier) other).autoSwitchToMinute && this.selection == ((ClockDialModifier) other).selection && this.animationSpec.equals(((ClockDialModifier) other).animationSpec);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int hash = HashHelpers.hashBoolean(this.state.hashCode() * 31, 31, this.autoSwitchToMinute);
        hash = CodeHelpers.hashInt(this.selection, hash, 31);
        return this.animationSpec.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ClockDialModifier(state=");
        builder.append(this.state);
        builder.append(", autoSwitchToMinute=");
        builder.append(this.autoSwitchToMinute);
        builder.append(", selection=");
        // Selection 0 prints Hour and 1 prints Minute; any other value prints an empty string.
        builder.append((Object) (this.selection == 0 ? "Hour" : this.selection == 1 ? "Minute" : ""));
        builder.append(", animationSpec=");
        builder.append(this.animationSpec);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final ModifierNode create() {
        int selection = this.selection;
        ShaderEffectSpec animationSpec = this.animationSpec;
        return new CompassState(this.state, this.autoSwitchToMinute, selection, animationSpec);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node was made by create. state, the flag and animationSpec are
        // overwritten on every update whether or not they changed.
        CompassState clockDialNode = (CompassState) modifierNode;
        ClockView state = clockDialNode.state = this.state;
        clockDialNode.autoSwitchToMinute = this.autoSwitchToMinute;
        ShaderEffectSpec animationSpec = clockDialNode.animationSpec = this.animationSpec;
        int i = this.selection;
        int current = clockDialNode.selection;
        // Because selection is compared before it is assigned, re-applying an element with the
        // same selection (for example 1 onto a node already at 1) launches nothing. Changing from
        // 0 to 1 stores 1 and starts a SuspendBlock with the new state and animationSpec on the
        // node's coroutine scope.
        if (current != i) {
            clockDialNode.selection = i;
            ActivityScreens.launchCoroutine(clockDialNode.getCoroutineScope(), null, new SuspendBlock(state, animationSpec, null, (byte) 9), 3);
        }
    }
}
