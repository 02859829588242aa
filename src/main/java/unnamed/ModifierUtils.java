package unnamed;

public class ModifierUtils {
    public static final ModifierUtils INSTANCE = new ModifierUtils();

    /**
     * The RadioOptions element is appended, so it applies after everything already in the given
     * chain.
     */
    public static UiModifier applyDefaultPadding(UiModifier modifier) {
        return modifier.then(new RadioOptions(1.0f, true));
    }

    // Compose adapter: the composable-lambda factory under this file's name (ComposableLambdas.rememberComposableLambda).
    public static AnimationSpec rememberLambda(int key, Object block, ComposeSession composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    // Compose adapter (nodes): Modifier.background(color, shape) under this file's name.
    public static AnyModifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Mods.background(modifier, color, shape);
    }

    // Coroutines adapter: scope.launch(context, start, block) under this file's name (the mask 3 leaves context and start to
    // their defaults).
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    // Compose adapter: Modifier.drawBehind { onDraw(this) } under this file's name.
    public static AnyModifier withDrawCallback(androidx.compose.ui.Modifier modifier, Callback1 onDraw) {
        return AdminWidgets.drawBehind(modifier, onDraw);
    }
}
