/*
 * Composable body of a conversation thread screen. It reads shared StateHolders and renders one of
 * four states inside a full-size container filled with the repository background color: a progress
 * indicator while loading, an error card with retry, a scrolling message list, or an empty card.
 * The same holders are passed into the retry and list-content callbacks it builds, so those
 * callbacks and this screen share one set of thread state. When showScrollDown is true,
 * ArrayUtils.ModerationLogScreen is also composed after the content, inside the same container.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ConversationScreen implements Callback {
    public final AppColors repository;
    public final TaskScope theme;
    public final String threadId;
    public final String title;
    public final String otherName;
    public final Callback2 onBack;
    public final String draft;
    public final Context context;
    public final StateHolder isLoading;
    public final StateHolder errorMessage;
    public final StateHolder replyTarget;
    public final StateHolder typing;
    public final StateHolder attachments;
    public final StateHolder drafts;
    public final StateHolder sending;
    public final StateHolder messageList;
    public final StateHolder participants;
    public final StateHolder reactions;
    public final StateHolder mentions;
    public final StateHolder showScrollDown;
    public final StateHolder scrollState;
    public final StateHolder listState;

    public ConversationScreen(TaskScope theme, Callback2 onBack, StateHolder isLoading, StateHolder errorMessage, StateHolder replyTarget, StateHolder typing, StateHolder attachments, StateHolder drafts, StateHolder sending, StateHolder messageList, StateHolder participants, StateHolder reactions, StateHolder mentions, StateHolder showScrollDown, StateHolder scrollState, StateHolder listState, AppColors repository, Context context, String threadId, String title, String otherName, String draft) {
        this.repository = repository;
        this.theme = theme;
        this.threadId = threadId;
        this.title = title;
        this.otherName = otherName;
        this.onBack = onBack;
        this.draft = draft;
        this.context = context;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.replyTarget = replyTarget;
        this.typing = typing;
        this.attachments = attachments;
        this.drafts = drafts;
        this.sending = sending;
        this.messageList = messageList;
        this.participants = participants;
        this.reactions = reactions;
        this.mentions = mentions;
        this.showScrollDown = showScrollDown;
        this.scrollState = scrollState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the second argument drive the composer's skip check. When the check
        // declines, skipToGroupEnd keeps the previous output and nothing below is read.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ColorResource colorResource = SizeModifiers.fillMax;
            UiModifier backgroundModifier = BackgroundModifiers.background(colorResource, this.repository.background, PaddingModifier.rectangleShape);
            ScrollState2 measurePolicy = ColorUtils.measurePolicy(Alignments.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentLocals();
            UiModifier materialized = ComposedModifier.materialize(composer, backgroundModifier);
            CompositionLocals.companion.getClass();
            ComposerCallback factory = ComposeNodeProps.factory;
            // The node is created on first insertion and reused afterwards. The setters below then
            // push measure policy, locals, key hash, initializer and modifier onto it, and the
            // final endGroup(true) closes it, so every path through the branches must reach that
            // call.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, ComposeNodeProps.measurePolicySetter, measurePolicy);
            ComposeHelpers.update(composer, ComposeNodeProps.localsSetter, locals);
            ComposeHelpers.updateKeyHash(composer, keyHash, ComposeNodeProps.keyHashSetter);
            ComposeHelpers.initialize(composer, ComposeNodeProps.initializer);
            ComposeHelpers.update(composer, ComposeNodeProps.modifierSetter, materialized);
            StateHolder isLoading = this.isLoading;
            boolean booleanValue = ((Boolean) isLoading.getValue()).booleanValue();
            StateHolder showScrollDown = this.showScrollDown;
            String threadId = this.threadId;
            Object empty = ComposerConstants.EMPTY;
            // Loading takes priority: while it is true, neither the error nor the message list is
            // read.
            if (booleanValue) {
                composer.startGroup(-549564941);
                ComposedModifier.ProgressIndicator(null, composer, 0, 1);
                composer.endGroup(false);
            } else {
                StateHolder errorMessage = this.errorMessage;
                TaskScope scope = this.theme;
                String title = this.title;
                String otherName = this.otherName;
                if (((String) errorMessage.getValue()) != null) {
                    composer.startGroup(-549563409);
                    ViewModelOwner viewModelOwner = ExplorerViewModel.DEFAULT;
                    PasswordVisibility errorIcon = ExplorerViewModel.errorIcon();
                    // The error is read a second time and null becomes an empty string, so the
                    // card always receives text.
                    String message = (String) errorMessage.getValue();
                    if (message == null) {
                        message = "";
                    }
                    Object onRetry;
                    // The retry callback is rebuilt only when scope, thread id, title or other
                    // name changes, or when nothing is remembered yet. The state holders are not
                    // part of this check, so the remembered callback keeps the holders it was
                    // built with.
                    boolean changed = ((composer.changedInstance(scope) | composer.changed(threadId)) | composer.changed(title)) | composer.changed(otherName);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        onRetry = new ThreadCallback(scope, threadId, title, otherName, isLoading, errorMessage, this.replyTarget, this.typing, this.attachments, this.drafts, this.sending, this.messageList);
                        composer.updateRememberedValue(onRetry);
                    } else {
                        onRetry = remembered;
                    }
                    ScreenComponents.TitledCard(errorIcon, "Couldn't load thread", message, "Try again", (Callback2) onRetry, null, composer, 3120, 32);
                    composer.endGroup(false);
                } else if (!((List) this.messageList.getValue()).isEmpty()) {
                    composer.startGroup(-549547872);
                    // Padding is 16 on all four edges.
                    EdgePadding padding = new EdgePadding(16.0f, 16.0f, 16.0f, 16.0f);
                    Dimensions dimensions = new Dimensions(12.0f, true, new ShapeHolder((byte) 3));
                    Object content;
                    // The list content is rebuilt when other name, repository, onBack, scope,
                    // thread id, title, draft or context changes; otherwise the remembered
                    // instance is reused across recompositions.
                    boolean changed = ((((composer.changed(otherName) | composer.changed(this.repository)) | composer.changed(this.onBack)) | composer.changedInstance(scope)) | composer.changed(threadId)) | composer.changed(title);
                    String draft = this.draft;
                    boolean changed2 = changed | composer.changed(draft);
                    Context context = this.context;
                    boolean changed3 = changed2 | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed3 || remembered == empty) {
                        content = new MessageListContent(scope, this.onBack, this.sending, this.participants, this.reactions, this.mentions, this.messageList, this.isLoading, this.errorMessage, this.replyTarget, this.typing, this.attachments, this.drafts, this.showScrollDown, this.scrollState, this.listState, this.repository, this.context, this.otherName, threadId, this.title, draft);
                        composer.updateRememberedValue(content);
                    } else {
                        content = remembered;
                    }
                    ImageComposable.ScrollingList(colorResource, null, padding, dimensions, null, null, false, null, (ComposeFunction) content, composer, 24966, 490);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-549555949);
                    ViewModelOwner viewModelOwner2 = ExplorerViewModel.DEFAULT;
                    // The empty card gets no button label or action, unlike the error card.
                    ScreenComponents.TitledCard(ExplorerViewModel.emptyIcon(), "No messages", "This conversation has no messages yet.", null, null, null, composer, 432, 56);
                    composer.endGroup(false);
                }
            }
            // Checked after the branch above whichever state was shown, so this can appear
            // alongside the loading, error, list or empty content.
            if (((Boolean) showScrollDown.getValue()).booleanValue()) {
                composer.startGroup(146873027);
                Object onDismiss = composer.rememberedValue();
                // Remembered once with no change keys, so the first CancelHandler built, holding
                // this showScrollDown holder, is reused.
                if (onDismiss == empty) {
                    onDismiss = new CancelHandler(showScrollDown, (byte) 7);
                    composer.updateRememberedValue(onDismiss);
                }
                ArrayUtils.ModerationLogScreen(threadId, (Callback2) onDismiss, composer, 48);
            } else {
                // An empty group under a different key keeps the group structure balanced, so both
                // paths end with the single endGroup(false) below.
                composer.startGroup(136421563);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
