/*
 * Replays one of four composable calls, chosen by kind, passing the stored argument and content
 * cast to the types that call needs, plus the composer given to invoke. Kinds 0, 1 and 2 run
 * ModerationLogScreen, SectionHeader and ComposeBox; any other kind runs TextField.
 */
package unnamed;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    /**
     * Selects the branch in invoke; argument and content are cast per branch, so pairing a kind
     * with objects of other types fails with a ClassCastException when invoked.
     */
    public final byte kind;
    public final Object argument;
    public final ViewHost content;
    public final byte changedFlags;

    public ActionInvoker(Object argument, ViewHost content, int changedFlags, byte kind) {
        this.kind = kind;
        this.argument = argument;
        this.content = content;
        // Only the low 8 bits of the int survive the cast; for example, 256 is stored as 0 and 257
        // as 1.
        this.changedFlags = (byte) changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte flags = this.changedFlags;
        ViewHost content = this.content;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                String text = (String) argument;
                vv0 onAction = (vv0) content;
                Composer composer = (Composer) composerArg;
                // The stored flags get their lowest bit set before going through
                // updateChangedFlags, and the same is done in all four branches.
                ConversationScreens.ModerationLogScreen(text, onAction, composer, ReflectionKt.updateChangedFlags(flags | 1));
                break;
            case 1:
                String title = (String) argument;
                d60 handler = (d60) content;
                Composer headerComposer = (Composer) composerArg;
                GroupDetailsKt.SectionHeader(title, (kotlin.jvm.functions.Function3) handler, headerComposer, ReflectionKt.updateChangedFlags(flags | 1));
                break;
            case 2:
                hn1 target = (hn1) argument;
                Callback1 callback1 = (Callback1) content;
                Composer boxComposer = (Composer) composerArg;
                ComposeHelpers.ComposeBox(target, callback1, boxComposer, ReflectionKt.updateChangedFlags(flags | 1));
                break;
            default:
                TextFieldStyle textFieldStyle = (TextFieldStyle) argument;
                d60 fieldHandler = (d60) content;
                Composer fieldComposer = (Composer) composerArg;
                TextComposable.TextField(textFieldStyle, fieldHandler, fieldComposer, ReflectionKt.updateChangedFlags(flags | 1));
                break;
        }
        // Unit.INSTANCE is returned whichever branch ran.
        return unit;
    }
}
