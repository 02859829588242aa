// Adapter: reaches ComposeUiNode.Companion (internal to Kotlin callers) for the files' node keys and factories.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodes {
    private ComposeUiNodes() {
    }

    /** ComposeUiNode.Constructor. */
    public static Function0 constructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion, the hook real Layout reconciles. */
    public static Function1 deactivatedAssertion() {
        return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    }

    /** The real setter for a value by its type, or (when its type says nothing) by the key's label (NodeKey's constants). */
    public static Function2 setterFor(Object value, int label) {
        ComposeUiNode.Companion c = ComposeUiNode.Companion;
        if (value instanceof MeasurePolicy) return c.getSetMeasurePolicy();
        if (value instanceof CompositionLocalMap) return c.getSetResolvedCompositionLocals();
        if (value instanceof Modifier) return c.getSetModifier();
        if (value instanceof Integer) return c.getSetCompositeKeyHash();
        if (value instanceof Density) return c.getSetDensity();
        if (value instanceof LayoutDirection) return c.getSetLayoutDirection();
        if (value instanceof ViewConfiguration) return c.getSetViewConfiguration();
        switch (label) {
            case 1: return c.getSetMeasurePolicy();
            case 2: return c.getSetResolvedCompositionLocals();
            case 4: return c.getSetCompositeKeyHash();
            case 6: return c.getSetDensity();
            case 7: return c.getSetLayoutDirection();
            default: return c.getSetModifier();
        }
    }

    /** ComposedModifierKt.materializeModifier, as real Layout calls it. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The composer's current composite key hash (currentCompositeKeyHashCode). */
    public static long keyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }
}
