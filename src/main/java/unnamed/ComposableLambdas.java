// Adapter: the files' composable-lambda factories (Compose's rememberComposableLambda): remember one holder at this slot and give it the current block.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static AnimationSpec rememberComposableLambda(int key, Object block, ComposeSession composer) {
        Object holder = composer.rememberedValue();
        if (holder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            holder = new AnimationSpec(key, true, block);
            composer.updateRememberedValue(holder);
        }
        AnimationSpec lambda = (AnimationSpec) holder;
        lambda.update(block);
        return lambda;
    }

    public static AnimationSpec remember(int key, Object block, ComposeSession composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** Modifier.background(color, shape). */
    public static AnyModifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Mods.background(modifier, color, shape);
    }

    /** Modifier.background(brush) (a real Brush, as the files' brushes are). */
    public static AnyModifier backgroundBrush(androidx.compose.ui.Modifier modifier, Object brush) {
        return Mods.backgroundBrush(modifier, brush);
    }
}
