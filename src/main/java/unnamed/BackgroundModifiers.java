/*
 * Builds the Compose sheet for sharing a spot through time-limited links, together with thin
 * wrappers around modifier and lambda helpers. ShareLinkContent remembers one coroutine scope and
 * eight state holders: selected expiry days, created link, existing links, loading flag, creating
 * flag, error message, link pending revocation and copied flag. It hands these to handler objects
 * (load task, create, copy, share, revoke click, dialog buttons), which receive them as arguments.
 * Each recomposition reads the same holders to choose which branches to emit: revoke dialog,
 * ready-link block, spinner or link list. The remaining static methods forward straight to
 * ComposableLambdas or Mods under this file's names.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.util.Pair;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import unnamed.AndroidCompositionLocals_androidKt;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class BackgroundModifiers {
    public static ComposableLambda iconContent;
    public static ComposableLambda titleContent;
    public static ComposableLambda textContent;
    public static ComposableLambda confirmContent;
    public static ComposableLambda dismissContent;
    public static CornerShape extraLargeCorner;
    public static RoundedShape extraSmallCorner;
    public static TextStyle TitleStyle;
    public static TextStyle OverlineStyle;
    public static TextStyle HintStyle;
    public static TextStyle LinkStyle;
    public static TextStyle SectionHeaderStyle;
    public static TextStyle CaptionStyle;
    public static Object HYPHEN;

    // Sheet for sharing a spot: spot card, created link, expiry choice, create button and existing links.
    public static final void ShareLinkContent(ActivityFeedState state, Spot spot, Callback onManagePrivacy,
            Composer composer, int changed) {
        // These layout constants are read once here and reused by several nested columns and rows
        // further down.
        VerticalArrangement top = ComposeHelpers.top;
        Alignment center = Alignments.center;
        // The same boxed 30 serves as the initial selection and as the value of the "30 days"
        // option, so that option starts out checked.
        Integer defaultExpiryDays = 30;
        HorizontalAlignment start = Alignments.start;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // Opens the restart group that is always closed at the endRestartGroup call near the end,
        // on both the execute and the skip path.
        composer.startRestartGroup(569292646);
        // Builds a change mask from the caller's bits. Bit 4 means state changed and 2 means
        // unchanged; likewise 32 or 16 for spot. Only these two parameters are compared here.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(spot) ? 32 : 16);
        // The masked value is 146 only when both parameters report unchanged (2 and 16) and bit
        // 128 arrives set in changed, e.g. 2|16|128. Any other mix passes true, and the whole
        // sheet is rebuilt rather than skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Every color below comes from this palette object; it is read from the composition
            // local, so a theme change recomposes the sheet.
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            // The Android context is captured only so the copy and share handlers can receive it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each remembered value below is stored by position in the slot table: the first
            // composition sees the empty marker and stores a new value, and later ones get that
            // value back. Reordering these calls or making one of them conditional would hand each
            // holder another's value.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (scopeValue == empty) {
                // One scope lives for the life of this composition, so launched work outlives
                // single recompositions and is shared by the load task, the dialog and the create
                // handler.
                scopeValue = ComposeUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Selected expiry in days: starts at 30, and the "Never expires" option uses null as
            // its value.
            Object selectedDaysValue = composer.rememberedValue();
            if (selectedDaysValue == empty) {
                selectedDaysValue = ComposeRuntime.mutableStateOf(defaultExpiryDays);
                composer.updateRememberedValue(selectedDaysValue);
            }
            MutableState selectedDays = (MutableState) selectedDaysValue;
            // Stays null until a link exists; while null, the "LINK READY" block with Copy and
            // Share is not emitted at all.
            Object createdLinkValue = composer.rememberedValue();
            if (createdLinkValue == empty) {
                createdLinkValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(createdLinkValue);
            }
            MutableState createdLink = (MutableState) createdLinkValue;
            Object existingLinksValue = composer.rememberedValue();
            if (existingLinksValue == empty) {
                existingLinksValue = ComposeRuntime.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(existingLinksValue);
            }
            MutableState existingLinks = (MutableState) existingLinksValue;
            // Starts true, so the first frame shows the loading row instead of an empty list. It
            // is passed to the load task, the dialog confirm button and the create handler, the
            // only code here that receives it.
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = ComposeRuntime.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState isLoadingLinks = (MutableState) loadingValue;
            Object creatingValue = composer.rememberedValue();
            if (creatingValue == empty) {
                creatingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(creatingValue);
            }
            MutableState isCreating = (MutableState) creatingValue;
            // Null means no error line; any non-null string is drawn in the danger color under the
            // create button.
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorMessage = (MutableState) errorValue;
            // A non-null link here is what opens the revoke confirmation dialog; the Revoke text
            // on each active row is what receives this holder.
            Object revokeValue = composer.rememberedValue();
            if (revokeValue == empty) {
                revokeValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(revokeValue);
            }
            MutableState linkToRevoke = (MutableState) revokeValue;
            // Switches the copy button between the copy icon with "Copy" and the check icon with
            // "Copied".
            Object copiedValue = composer.rememberedValue();
            if (copiedValue == empty) {
                copiedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(copiedValue);
            }
            MutableState copied = (MutableState) copiedValue;
            // List order is display order. Each pair is a label and a day count, and the last
            // pair's null count is how "Never expires" is represented.
            Pair[] options = new Pair[5];
            options[0] = Units.pair("24 hours", 1);
            options[1] = Units.pair("7 days", 7);
            options[2] = Units.pair("30 days", defaultExpiryDays);
            options[3] = Units.pair("1 year", 365);
            options[4] = Units.pair("Never expires", null);
            // The list is rebuilt on every execution of the body, so the selection is matched by
            // value, not by object identity.
            List expiryOptions = CollectionUtils.listOf(options);
            String spotId = spot.getId();
            // The load task is recreated when the scope, state or spot instance changes, and it
            // captures the loading flag and existing-links holder so it can fill them.
            boolean loadChanged = composer.changedInstance(scope) | composer.changedInstance(state)
                    | composer.changedInstance(spot);
            Object loadTask = composer.rememberedValue();
            if (loadChanged || loadTask == empty) {
                loadTask = new LaunchedTask(scope, isLoadingLinks, state, spot, existingLinks, null, (byte) 3);
                composer.updateRememberedValue(loadTask);
            }
            // The effect is keyed on the spot id, so showing another spot restarts it, while a new
            // Spot object with the same id does not.
            ComposeUtils.launchedEffect(composer, loadTask, spotId);
            ShareLink pendingRevoke = (ShareLink) linkToRevoke.getValue();
            // Both branches open a replace group with a distinct key, so Compose can tell "dialog
            // shown" from "no dialog" and drop the dialog's slots when it closes.
            if (pendingRevoke == null) {
                composer.startReplaceGroup(-1027471580);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1027471579);
                Object dismissValue = composer.rememberedValue();
                // Remembered without keys because it only captures linkToRevoke, which is itself a
                // remembered holder that never changes identity.
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(linkToRevoke, (byte) 5);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback onDismiss = (Callback) dismissValue;
                // Built fresh on each pass so it always carries the link being revoked plus every
                // holder it may update: created link, loading flag, list, error and the
                // pending-revoke slot.
                DialogButton confirm = new DialogButton(state, scope, createdLink, isLoadingLinks, existingLinks,
                        errorMessage, linkToRevoke, pendingRevoke, spot);
                ComposableLambda confirmButton = rememberLambda(1964994482, confirm, composer);
                ComposableLambda dismissButton = rememberLambda(-1821194000, new StateButton(linkToRevoke, (byte) 10),
                        composer);
                ComposableLambda dialogTitle = ComposeUi.dialogTitle;
                ComposableLambda dialogText = ComposeUi.dialogText;
                // Title and text come from shared composable constants; null and 0L arguments
                // leave the dialog's other slots and colors at their defaults.
                ComposeHelpers.alertDialog(onDismiss, confirmButton, null, dismissButton, dialogTitle, dialogText, null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            }
            // Bare Modifier companion, used as the start of every chain below and as the plain
            // modifier for children with no styling.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillSize = Sizing.fillMaxSize(modifier);
            // Colors are copied into locals because accent is later reassigned for the busy create
            // button, and the muted value is reused for inactive link rows.
            long background = colors.background;
            long muted = colors.textMuted;
            long accent = colors.accent;
            long surface = colors.surface;
            long border = colors.border;
            // Fills the whole window with the background color behind the scrolling content.
            Modifier rootModifier = withBackgroundColorFromLong(background, fillSize);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy rootPolicy = Boxes.measurePolicy(topStart, false);
            // The current key hash is stored on the node so saved state can be tied to this
            // position in the tree.
            int rootHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposeUi.materializeModifier(composer, rootModifier);
            NodeFactory nodeConstructor = NodeSetters.constructor;
            // Every layout node follows the same steps: start a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, locals, key hash and
            // init, then modifier. Children come next, and a matching endNode closes it; each
            // start must be balanced by exactly one endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntime.set(composer, setLocalMap, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeRuntime.setKeyHash(composer, rootHashValue, setKeyHash);
            NodeInit initNode = NodeSetters.initNode;
            ComposeRuntime.init(composer, initNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.set(composer, setModifier, rootMaterialized);
            // Chain order is fill, inset padding, vertical scroll, then 16dp padding, so the
            // padding sits inside the scrolled content and scrolls with it, while insets stay
            // outside the scroll.
            Modifier contentModifier = ComposeUtils.padding(ComposeUi.verticalScroll(
                    ComposeUi.windowInsetsPadding(Sizing.fillMaxSize(modifier)), ComposeUi.rememberScrollState(composer)),
                    16.0F);
            // All direct children of the sheet (header, card, ready block, expiry picker, button,
            // error, list, footer) are stacked with 16dp gaps.
            ColumnMeasurePolicy contentPolicy = Columns.measurePolicy(ComposeHelpers.spacedBy(16.0F), start, composer, 6);
            int contentHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposeUi.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, contentPolicy);
            ComposeRuntime.set(composer, setLocalMap, contentLocals);
            NodeUpdater.setKeyHashAndInit(contentHash, composer, setKeyHash, composer, initNode);
            ComposeRuntime.set(composer, setModifier, contentMaterialized);
            // The header receives onManagePrivacy as its callback; it is the only place this
            // parameter is used in the body.
            Headers.sheetHeader("Share spot", onManagePrivacy, composer, 54);
            Modifier cardWidth = Sizing.fillMaxWidth(modifier);
            float cardRadius = Dimens.cornerRadius;
            // Clip comes before background so the surface fill takes the 20dp rounded corners,
            // then a 1dp border on the same shape, then 14dp inner padding.
            Modifier cardModifier = ComposeUtils.padding(Borders.border(withBackgroundColorFromLong(surface,
                    ComposeHelpers.clip(cardWidth, Shapes.rounded(20.0F))), 1.0F, border, Shapes.rounded(20.0F)), 14.0F);
            ColumnMeasurePolicy cardPolicy = Columns.measurePolicy(ComposeHelpers.spacedBy(6.0F), start, composer, 6);
            int cardHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposeUi.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, cardPolicy);
            ComposeRuntime.set(composer, setLocalMap, cardLocals);
            NodeUpdater.setKeyHashAndInit(cardHash, composer, setKeyHash, composer, initNode);
            ComposeRuntime.set(composer, setModifier, cardMaterialized);
            // Meta row: category, a middle dot and difficulty, spaced 8dp and centered vertically.
            RowMeasurePolicy metaPolicy = Rows.measurePolicy(ComposeHelpers.spacedBy(8.0F), centerVertically, composer,
                    54);
            int metaHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
            CompositionLocalMap metaLocals = composer.currentCompositionLocalMap();
            Modifier metaMaterialized = ComposeUi.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, metaPolicy);
            ComposeRuntime.set(composer, setLocalMap, metaLocals);
            NodeUpdater.setKeyHashAndInit(metaHash, composer, setKeyHash, composer, initNode);
            ComposeRuntime.set(composer, setModifier, metaMaterialized);
            String category = spot.getCategory();
            // Uppercases only the first character and keeps the rest as is, e.g. "hiking" becomes
            // "Hiking"; an empty category is passed through, which avoids charAt(0) on an empty
            // string.
            String categoryLabel = category.length() > 0
                    ? Character.toUpperCase(category.charAt(0)) + category.substring(1)
                    : category;
            long secondary = colors.textSecondary;
            long labelSize = Units.sp(10.5);
            FontWeight medium = FontWeight.medium;
            Texts.text(categoryLabel, null, secondary, labelSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            Texts.text("\u00b7", null, colors.textMuted, Units.sp(10.5), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24582, 0, 262122);
            int difficulty = spot.getDifficulty();
            // Maps difficulty 1 to 5 to Easy, Moderate, Challenging, Hard and Extreme. Any other
            // number, e.g. 0 or 7, goes through Strings.withPrefix with "Level ".
            Texts.text(difficulty != 1
                    ? difficulty != 2
                    ? difficulty != 3
                    ? difficulty != 4 ? difficulty != 5 ? Strings.withPrefix(difficulty, "Level ") : "Extreme" : "Hard"
                    : "Challenging" : "Moderate" : "Easy", null, colors.textSecondary, Units.sp(10.5), null, medium,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the meta row; the spot name and the explanatory line below it still belong to
            // the card column, which closes after them.
            composer.endNode();
            String name = spot.getName();
            long primary = colors.textPrimary;
            long nameSize = Units.spInt(19);
            FontWeight semiBold = FontWeight.semiBold;
            Texts.text(name, null, primary, nameSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            Texts.text("Choose how long the link stays live. You can revoke it at any time.", null,
                    colors.textSecondary, Units.sp(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262122);
            composer.endNode();
            // Read once so the whole ready block, including both click handlers, uses the same
            // link object during this pass.
            ShareLink readyLink = (ShareLink) createdLink.getValue();
            if (readyLink == null) {
                composer.startReplaceGroup(59784479);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(59784480);
                // Ready block: label, URL box, then a row with the Copy and Share buttons, spaced
                // 10dp.
                ColumnMeasurePolicy readyPolicy = Columns.measurePolicy(ComposeHelpers.spacedBy(10.0F), start, composer,
                        6);
                int readyHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                CompositionLocalMap readyLocals = composer.currentCompositionLocalMap();
                Modifier readyMaterialized = ComposeUi.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, readyPolicy);
                ComposeRuntime.set(composer, setLocalMap, readyLocals);
                NodeUpdater.setKeyHashAndInit(readyHash, composer, setKeyHash, composer, initNode);
                ComposeRuntime.set(composer, setModifier, readyMaterialized);
                // Small caps-style label with 0.8sp letter spacing; the same styling is used for
                // "LINK EXPIRES" and the existing-links header.
                Texts.text("LINK READY", null, colors.textSecondary, Units.sp(10.5), null, medium, null, Units.sp(0.8),
                        null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
                // Same clip-background-border-padding recipe as the spot card, but with 14dp
                // corners and 12dp padding.
                Modifier urlModifier = ComposeUtils.padding(Borders.border(withBackgroundColorFromLong(surface,
                        ComposeHelpers.clip(Sizing.fillMaxWidth(modifier), Shapes.rounded(14.0F))), 1.0F, border,
                        Shapes.rounded(14.0F)), 12.0F);
                MeasurePolicy urlPolicy = Boxes.measurePolicy(topStart, false);
                int urlHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                CompositionLocalMap urlLocals = composer.currentCompositionLocalMap();
                Modifier urlMaterialized = ComposeUi.materializeModifier(composer, urlModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, urlPolicy);
                ComposeRuntime.set(composer, setLocalMap, urlLocals);
                NodeUpdater.setKeyHashAndInit(urlHash, composer, setKeyHash, composer, initNode);
                ComposeRuntime.set(composer, setModifier, urlMaterialized);
                Texts.text(readyLink.getUrl(), null, colors.textPrimary, Units.spInt(12), null, FontWeight.normal, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endNode();
                // Top-aligned row holding two equal buttons.
                RowMeasurePolicy buttonsPolicy = Rows.measurePolicy(ComposeHelpers.spacedBy(10.0F), Alignments.top,
                        composer, 6);
                int buttonsHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
                Modifier buttonsMaterialized = ComposeUi.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, buttonsPolicy);
                ComposeRuntime.set(composer, setLocalMap, buttonsLocals);
                NodeUpdater.setKeyHashAndInit(buttonsHash, composer, setKeyHash, composer, initNode);
                ComposeRuntime.set(composer, setModifier, buttonsMaterialized);
                // Both buttons take weight 1, so they split the row width evenly after the 10dp
                // gap, each 46dp tall with 14dp corners.
                Modifier copyShape = ComposeHelpers.clip(Sizing.height(RowScope.weight(1.0F), 46.0F),
                        Shapes.rounded(14.0F));
                Modifier copyBackground = withBackgroundColorFromLong(colors.surfaceAlt, copyShape);
                // changed(readyLink) compares by equality and the others by identity; any
                // difference rebuilds the copy handler so it never holds a stale link or context.
                boolean copyChanged = composer.changedInstance(context) | composer.changed(readyLink)
                        | composer.changedInstance(state) | composer.changedInstance(scope);
                Object copyValue = composer.rememberedValue();
                if (copyChanged || copyValue == empty) {
                    // The copy handler receives the copied holder, which is what the icon and
                    // label below read.
                    copyValue = new CopyHandler(context, readyLink, state, scope, copied, (byte) 9);
                    composer.updateRememberedValue(copyValue);
                }
                Modifier copyModifier = Clickables.clickable(copyBackground, false, null, (Callback) copyValue, 15);
                MeasurePolicy copyPolicy = Boxes.measurePolicy(center, false);
                int copyHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                CompositionLocalMap copyLocals = composer.currentCompositionLocalMap();
                Modifier copyMaterialized = ComposeUi.materializeModifier(composer, copyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, copyPolicy);
                ComposeRuntime.set(composer, setLocalMap, copyLocals);
                NodeUpdater.setKeyHashAndInit(copyHash, composer, setKeyHash, composer, initNode);
                ComposeRuntime.set(composer, setModifier, copyMaterialized);
                RowMeasurePolicy copyRowPolicy = Rows.measurePolicy(ComposeHelpers.spacedBy(7.0F), centerVertically,
                        composer, 54);
                int copyRowHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                CompositionLocalMap copyRowLocals = composer.currentCompositionLocalMap();
                Modifier copyRowMaterialized = ComposeUi.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, copyRowPolicy);
                ComposeRuntime.set(composer, setLocalMap, copyRowLocals);
                NodeUpdater.setKeyHashAndInit(copyRowHash, composer, setKeyHash, composer, initNode);
                ComposeRuntime.set(composer, setModifier, copyRowMaterialized);
                ImageVector copyIcon;
                // Icon and label both read copied, so they always switch together.
                if ((Boolean) copied.getValue()) {
                    IconTheme iconTheme = AppIcons.theme;
                    copyIcon = AppIcons.check();
                } else {
                    IconTheme iconTheme = AppIcons.theme;
                    copyIcon = (ImageVector) AppIcons.copyIcon.getValue();
                }
                long copyTint = colors.textPrimary;
                IconViews.icon(copyIcon, null, Sizing.size(modifier, 15.0F), copyTint, composer, 432, 0);
                Texts.text(((Boolean) copied.getValue()).booleanValue() ? "Copied" : "Copy", null, colors.textPrimary,
                        Units.spInt(14), null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                composer.endNode();
                composer.endNode();
                // Share button uses the accent fill with white content; its handler gets only the
                // context and the link.
                Modifier shareBackground = withBackgroundColorFromLong(accent, ComposeHelpers.clip(
                        Sizing.height(RowScope.weight(1.0F), 46.0F), Shapes.rounded(14.0F)));
                // The share handler is rebuilt only when the link or the context changes.
                boolean shareChanged = composer.changed(readyLink) | composer.changedInstance(context);
                Object shareValue = composer.rememberedValue();
                if (shareChanged || shareValue == empty) {
                    shareValue = new ClickHandler(context, readyLink, (byte) 5);
                    composer.updateRememberedValue(shareValue);
                }
                Modifier shareModifier = Clickables.clickable(shareBackground, false, null, (Callback) shareValue, 15);
                MeasurePolicy sharePolicy = Boxes.measurePolicy(center, false);
                int shareHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                CompositionLocalMap shareLocals = composer.currentCompositionLocalMap();
                Modifier shareMaterialized = ComposeUi.materializeModifier(composer, shareModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, sharePolicy);
                ComposeRuntime.set(composer, setLocalMap, shareLocals);
                NodeUpdater.setKeyHashAndInit(shareHash, composer, setKeyHash, composer, initNode);
                ComposeRuntime.set(composer, setModifier, shareMaterialized);
                RowMeasurePolicy shareRowPolicy = Rows.measurePolicy(ComposeHelpers.spacedBy(7.0F), centerVertically,
                        composer, 54);
                int shareRowHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                CompositionLocalMap shareRowLocals = composer.currentCompositionLocalMap();
                Modifier shareRowMaterialized = ComposeUi.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, shareRowPolicy);
                ComposeRuntime.set(composer, setLocalMap, shareRowLocals);
                NodeUpdater.setKeyHashAndInit(shareRowHash, composer, setKeyHash, composer, initNode);
                ComposeRuntime.set(composer, setModifier, shareRowMaterialized);
                ImageVector shareIcon = (ImageVector) AppIcons.shareIcon.getValue();
                long white = Palette.white;
                IconViews.icon(shareIcon, null, Sizing.size(modifier, 15.0F), white, composer, 3504, 0);
                Texts.text("Share", null, white, Units.spInt(14), null, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597830, 0, 262058);
                // Four closes in order: share row, share box, buttons row, ready column.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Expiry picker: label followed by a bordered list of options, spaced 8dp.
            ColumnMeasurePolicy expiryPolicy = Columns.measurePolicy(ComposeHelpers.spacedBy(8.0F), start, composer, 6);
            int expiryHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
            CompositionLocalMap expiryLocals = composer.currentCompositionLocalMap();
            Modifier expiryMaterialized = ComposeUi.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, expiryPolicy);
            ComposeRuntime.set(composer, setLocalMap, expiryLocals);
            NodeUpdater.setKeyHashAndInit(expiryHash, composer, setKeyHash, composer, initNode);
            ComposeRuntime.set(composer, setModifier, expiryMaterialized);
            Texts.text("LINK EXPIRES", null, colors.textSecondary, Units.sp(10.5), null, medium, null, Units.sp(0.8),
                    null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
            // Options container has no inner padding; spacing comes from each row's own padding
            // and the dividers.
            Modifier optionsModifier = Borders.border(withBackgroundColorFromLong(surface,
                    ComposeHelpers.clip(Sizing.fillMaxWidth(modifier), Shapes.rounded(20.0F))), 1.0F, border,
                    Shapes.rounded(20.0F));
            ColumnMeasurePolicy optionsPolicy = Columns.measurePolicy(top, start, composer, 0);
            int optionsHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
            CompositionLocalMap optionsLocals = composer.currentCompositionLocalMap();
            Modifier optionsMaterialized = ComposeUi.materializeModifier(composer, optionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, optionsPolicy);
            ComposeRuntime.set(composer, setLocalMap, optionsLocals);
            NodeUpdater.setKeyHashAndInit(optionsHash, composer, setKeyHash, composer, initNode);
            ComposeRuntime.set(composer, setModifier, optionsMaterialized);
            // One replace group wraps the whole loop so the number of option rows can vary without
            // disturbing the groups after it.
            composer.startReplaceGroup(-615528372);
            Iterator iterator = expiryOptions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index only goes negative if the counter wraps past Integer.MAX_VALUE, which
                // ends iteration with an exception instead of using a bad index.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Pair option = (Pair) item;
                String label = (String) option.first;
                Integer days = (Integer) option.second;
                // With the initial 30, only the third option ("30 days") is selected; every pass
                // re-evaluates this against the current state value.
                boolean selected = ComposeUtils.areEqual((Integer) selectedDays.getValue(), days);
                Modifier optionWidth = Sizing.fillMaxWidth(modifier);
                // Each iteration reaches its own remembered slot in loop order; the handler is
                // rebuilt when this row's days value differs from the last pass and captures the
                // selectedDays holder.
                boolean daysChanged = composer.changed(days);
                Object selectValue = composer.rememberedValue();
                if (daysChanged || selectValue == empty) {
                    selectValue = new ClickHandler(days, selectedDays, (byte) 6);
                    composer.updateRememberedValue(selectValue);
                }
                Callback onSelect = (Callback) selectValue;
                // Clickable is applied before padding and height, so the whole 46dp row, including
                // its 14dp side padding, responds to taps.
                Modifier optionModifier = Sizing.height(ComposeUtils.paddingWithDefaults(
                        Clickables.clickable(optionWidth, false, null, onSelect, 15), 14.0F, 0.0F, 2), 46.0F);
                // Icon and label sit 12dp apart, centered vertically.
                RowMeasurePolicy optionPolicy = Rows.measurePolicy(
                        new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 3)), centerVertically, composer,
                        54);
                int optionHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                CompositionLocalMap optionLocals = composer.currentCompositionLocalMap();
                Modifier optionMaterialized = ComposeUi.materializeModifier(composer, optionModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, optionPolicy);
                ComposeRuntime.set(composer, setLocalMap, optionLocals);
                ComposeRuntime.setKeyHash(composer, optionHash, setKeyHash);
                ComposeRuntime.init(composer, initNode);
                ComposeRuntime.set(composer, setModifier, optionMaterialized);
                IconTheme iconTheme = AppIcons.theme;
                // Selected rows show the check in accent; others show the link icon in the muted
                // text color.
                ImageVector optionIcon = selected ? AppIcons.check() : (ImageVector) AppIcons.linkIcon.getValue();
                long optionTint = selected ? accent : muted;
                IconViews.icon(optionIcon, null, Sizing.size(modifier, 18.0F), optionTint, composer, 432, 0);
                Texts.text(label, null, colors.textPrimary, Units.spInt(14), null, FontWeight.normal, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endNode();
                // Dividers go after every row except the last, so five options draw four dividers
                // (indices 0 to 3); the empty group keeps both paths structurally balanced.
                if (index < CollectionUtils.lastIndex(expiryOptions)) {
                    composer.startReplaceGroup(-1506324739);
                    Dividers.divider(44.0F, composer, 6, 0);
                } else {
                    composer.startReplaceGroup(534765856);
                }
                composer.endReplaceGroup();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the options container, then the expiry column.
            composer.endNode();
            composer.endNode();
            // Create button: full width, 48dp tall, 14dp corners.
            Modifier createSize = Sizing.height(Sizing.fillMaxWidth(modifier), 48.0F);
            float createRadius = Dimens.cornerRadius;
            Modifier createShape = ComposeHelpers.clip(createSize, Shapes.rounded(14.0F));
            // Reassigning accent here is safe only because the option icons above have already
            // used the normal accent for this pass.
            if ((Boolean) isCreating.getValue()) {
                accent = colors.accentMuted;
            }
            Modifier createBackground = withBackgroundColorFromLong(accent, createShape);
            // While a create is in flight the click is disabled, so repeated taps cannot start a
            // second request.
            boolean createEnabled = !(Boolean) isCreating.getValue();
            // Rebuilt on scope, state or spot changes; it receives the selected days and every
            // holder it may update: busy flag, error, created link, loading flag and list.
            boolean createChanged = composer.changedInstance(scope) | composer.changedInstance(state)
                    | composer.changedInstance(spot);
            Object createValue = composer.rememberedValue();
            if (createChanged || createValue == empty) {
                createValue = new CreateLinkHandler(scope, state, spot, isCreating, errorMessage, selectedDays,
                        createdLink, isLoadingLinks, existingLinks);
                composer.updateRememberedValue(createValue);
            }
            Modifier createModifier = Clickables.clickable(createBackground, createEnabled, null, (Callback) createValue,
                    14);
            MeasurePolicy createPolicy = Boxes.measurePolicy(center, false);
            int createHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
            CompositionLocalMap createLocals = composer.currentCompositionLocalMap();
            Modifier createMaterialized = ComposeUi.materializeModifier(composer, createModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, createPolicy);
            ComposeRuntime.set(composer, setLocalMap, createLocals);
            Integer createHashValue = createHash;
            ComposeRuntime.setKeyHash(composer, createHashValue, setKeyHash);
            ComposeRuntime.init(composer, initNode);
            ComposeRuntime.set(composer, setModifier, createMaterialized);
            RowMeasurePolicy createRowPolicy = Rows.measurePolicy(
                    new SpacedArrangement(7.0F, true, new AlignmentFunction((byte) 3)), centerVertically, composer, 54);
            int createRowHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
            CompositionLocalMap createRowLocals = composer.currentCompositionLocalMap();
            Modifier createRowMaterialized = ComposeUi.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, createRowPolicy);
            ComposeRuntime.set(composer, setLocalMap, createRowLocals);
            NodeUpdater.setKeyHashAndInit(createRowHash, composer, setKeyHash, composer, initNode);
            ComposeRuntime.set(composer, setModifier, createRowMaterialized);
            long createContentColor;
            // The busy state swaps the link icon for a small white spinner; both branches set
            // createContentColor to white, which the label then uses.
            if ((Boolean) isCreating.getValue()) {
                composer.startReplaceGroup(365588483);
                createContentColor = Palette.white;
                Progress.circularIndicator(Sizing.size(modifier, 15.0F), createContentColor, 2.0F, 0L, 0, 0.0F,
                        composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(365740290);
                IconTheme iconTheme = AppIcons.theme;
                ImageVector createIcon = (ImageVector) AppIcons.linkIcon.getValue();
                createContentColor = Palette.white;
                IconViews.icon(createIcon, null, Sizing.size(modifier, 13.0F), createContentColor, composer, 3504, 0);
                composer.endReplaceGroup();
            }
            // The label is read from the same flag as the icon, so "Creating…" and the spinner
            // always appear together.
            Texts.text(((Boolean) isCreating.getValue()).booleanValue() ? "Creating\u2026" : "Create link", null,
                    createContentColor, Units.spInt(15), null, FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            composer.endNode();
            composer.endNode();
            // The error line shows only while the message is non-null, in the danger color at
            // 12.5sp.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.startReplaceGroup(66680398);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(66680399);
                Texts.text(error, null, colors.danger, Units.sp(12.5), null, FontWeight.normal, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            }
            // While loading, only the spinner row shows; after loading, an empty list emits
            // nothing between the create area and the footer.
            if ((Boolean) isLoadingLinks.getValue()) {
                composer.startReplaceGroup(66861594);
                RowMeasurePolicy loadingPolicy = Rows.measurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 3)), centerVertically, composer,
                        54);
                int loadingHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
                Modifier loadingMaterialized = ComposeUi.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, loadingPolicy);
                ComposeRuntime.set(composer, setLocalMap, loadingLocals);
                NodeUpdater.setKeyHashAndInit(loadingHash, composer, setKeyHash, composer, initNode);
                ComposeRuntime.set(composer, setModifier, loadingMaterialized);
                long loadingColor = colors.textMuted;
                Progress.circularIndicator(Sizing.size(modifier, 16.0F), loadingColor, 2.0F, 0L, 0, 0.0F, composer, 390,
                        56);
                Texts.text("Loading existing links\u2026", null, colors.textMuted, Units.sp(12.5), null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The list section appears only with at least one link; its header includes the
                // list size.
                if (!((List) existingLinks.getValue()).isEmpty()) {
                    composer.startReplaceGroup(67305359);
                    ColumnMeasurePolicy sectionPolicy = Columns.measurePolicy(
                            new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 3)), start, composer, 6);
                    int sectionHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                    CompositionLocalMap sectionLocals = composer.currentCompositionLocalMap();
                    Modifier sectionMaterialized = ComposeUi.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, setMeasurePolicy, sectionPolicy);
                    ComposeRuntime.set(composer, setLocalMap, sectionLocals);
                    NodeUpdater.setKeyHashAndInit(sectionHash, composer, setKeyHash, composer, initNode);
                    ComposeRuntime.set(composer, setModifier, sectionMaterialized);
                    Texts.text(Strings.surround("EXISTING LINKS (", ((List) existingLinks.getValue()).size(), ")"), null,
                            colors.textSecondary, Units.sp(10.5), null, FontWeight.medium, null, Units.sp(0.8), null, 0L,
                            0, false, 0, 0, null, composer, 102260736, 0, 261802);
                    Modifier listModifier = Borders.border(withBackgroundColorFromLong(surface,
                            ComposeHelpers.clip(Sizing.fillMaxWidth(modifier), Shapes.rounded(20.0F))), 1.0F, border,
                            Shapes.rounded(20.0F));
                    ColumnMeasurePolicy listPolicy = Columns.measurePolicy(top, start, composer, 0);
                    int listHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                    CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                    Modifier listMaterialized = ComposeUi.materializeModifier(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, setMeasurePolicy, listPolicy);
                    ComposeRuntime.set(composer, setLocalMap, listLocals);
                    NodeUpdater.setKeyHashAndInit(listHash, composer, setKeyHash, composer, initNode);
                    ComposeRuntime.set(composer, setModifier, listMaterialized);
                    // Same loop pattern as the options: a wrapping replace group, an overflow
                    // guard and dividers between rows only.
                    composer.startReplaceGroup(1865187221);
                    Iterator linkIterator = ((List) existingLinks.getValue()).iterator();
                    int linkIndex = 0;
                    while (linkIterator.hasNext()) {
                        Object linkItem = linkIterator.next();
                        int nextLinkIndex = linkIndex + 1;
                        if (linkIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ShareLink link = (ShareLink) linkItem;
                        // Each row has 14dp horizontal and 11dp vertical padding across the full
                        // width.
                        Modifier linkRowModifier = ComposeUtils.paddingSymmetric(Sizing.fillMaxWidth(modifier), 14.0F,
                                11.0F);
                        // spaceBetween pushes the Revoke text to the row's end, away from the
                        // status column.
                        RowMeasurePolicy linkRowPolicy = Rows.measurePolicy(ComposeHelpers.spaceBetween,
                                centerVertically, composer, 48);
                        int linkRowHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                        CompositionLocalMap linkRowLocals = composer.currentCompositionLocalMap();
                        Modifier linkRowMaterialized = ComposeUi.materializeModifier(composer, linkRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, setMeasurePolicy, linkRowPolicy);
                        ComposeRuntime.set(composer, setLocalMap, linkRowLocals);
                        Integer linkRowHashValue = linkRowHash;
                        ComposeRuntime.setKeyHash(composer, linkRowHashValue, setKeyHash);
                        ComposeRuntime.init(composer, initNode);
                        ComposeRuntime.set(composer, setModifier, linkRowMaterialized);
                        // Weight 1 with fill lets the text column take all width left after
                        // Revoke, so long status text does not push Revoke off the row.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        ColumnMeasurePolicy linkTextPolicy = Columns.measurePolicy(
                                new SpacedArrangement(3.0F, true, new AlignmentFunction((byte) 3)), start, composer, 6);
                        int linkTextHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                        CompositionLocalMap linkTextLocals = composer.currentCompositionLocalMap();
                        Modifier linkTextMaterialized = ComposeUi.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, setMeasurePolicy, linkTextPolicy);
                        ComposeRuntime.set(composer, setLocalMap, linkTextLocals);
                        NodeUpdater.setKeyHashAndInit(linkTextHash, composer, setKeyHash, composer, initNode);
                        ComposeRuntime.set(composer, setModifier, linkTextMaterialized);
                        String status;
                        // Revocation wins over expiry: a revoked link reads "Revoked" even if it
                        // also has an expiry time. A null expiry is "never expires".
                        if (link.getRevokedAt() != null) {
                            status = "Revoked";
                        } else {
                            Long expiresAt = link.getExpiresAt();
                            if (expiresAt == null) {
                                status = "Active \u00b7 never expires";
                            } else if (expiresAt <= System.currentTimeMillis()) {
                                status = "Expired";
                            } else {
                                long expiry = expiresAt;
                                // Formats the expiry as abbreviated month, day and four-digit year
                                // in the device's default locale.
                                String expiryDate = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
                                        .format(new Date(expiry));
                                status = "Active until ".concat(expiryDate);
                            }
                        }
                        long statusColor;
                        // Color follows isActive, not the status text, so the two are computed
                        // independently from the link.
                        if (link.isActive()) {
                            statusColor = colors.textPrimary;
                        } else {
                            statusColor = muted;
                        }
                        long statusSize = Units.sp(13.5);
                        FontWeight statusWeight = FontWeight.medium;
                        Texts.text(status, null, statusColor, statusSize, null, statusWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 262058);
                        long createdAt = link.getCreatedAt();
                        // Creation time uses the same date pattern as the expiry.
                        String createdDate = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
                                .format(new Date(createdAt));
                        Texts.text("Created ".concat(createdDate), null, colors.textMuted, Units.spInt(11), null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endNode();
                        // Only active links get a Revoke action; inactive ones open an empty group
                        // so the group structure stays balanced.
                        if (link.isActive()) {
                            composer.startReplaceGroup(697851171);
                            long revokeColor = colors.danger;
                            long revokeSize = Units.sp(12.5);
                            // Compared by equality: an equal link object keeps the old handler,
                            // and a changed one builds a handler that puts this link into
                            // linkToRevoke.
                            boolean linkChanged = composer.changed(link);
                            Object revokeClick = composer.rememberedValue();
                            if (linkChanged || revokeClick == empty) {
                                revokeClick = new ClickHandler(link, linkToRevoke, (byte) 4);
                                composer.updateRememberedValue(revokeClick);
                            }
                            Modifier revokeModifier = Clickables.clickable(modifier, false, null, (Callback) revokeClick,
                                    15);
                            Texts.text("Revoke", revokeModifier, revokeColor, revokeSize, null, statusWeight, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                        } else {
                            composer.startReplaceGroup(680119078);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The list is read again for its last index; a row gets a divider unless
                        // it is the final one.
                        if (linkIndex < CollectionUtils.lastIndex((List) existingLinks.getValue())) {
                            composer.startReplaceGroup(535437165);
                            Dividers.divider(0.0F, composer, 0, 1);
                        } else {
                            composer.startReplaceGroup(-599570270);
                        }
                        composer.endReplaceGroup();
                        linkIndex = nextLinkIndex;
                    }
                    composer.endReplaceGroup();
                    // Closes the link list container, then the section column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(51129280);
                }
                composer.endReplaceGroup();
            }
            // Fixed explanatory footer at the bottom of the scrolling content, always shown.
            Texts.text("A link is a pointer, not a key. It shows the name and a rough area \u2014 never a photo or the pin \u2014 and it only opens for someone whose own account has access.",
                    null, colors.textMuted, Units.sp(11.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24582, 0, 262122);
            // Closes the scrolling content column, then the root background box, balancing the
            // first two node starts.
            composer.endNode();
            composer.endNode();
        } else {
            // The skip path reuses everything emitted last time and runs no handlers or effects.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read observable state; the lambda stored there
        // re-invokes this function with the original arguments and change bits when that state
        // changes.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(state, spot, onManagePrivacy, changed, (byte) 20));
        }
    }

    // Compose adapter: the composable-lambda factory under this file's name (ComposableLambdas.rememberComposableLambda).
    public static AnimationSpec rememberTooltipAnchor(int key, Object block, ComposeSession composer) {
        // Same call as rememberLambda below; key and block pass through unchanged, and
        // ShareLinkContent itself calls only rememberLambda.
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    // Compose adapter: the composable-lambda factory under this file's name (ComposableLambdas.rememberComposableLambda).
    public static AnimationSpec rememberLambda(int key, Object block, ComposeSession composer) {
        // Used for the dialog's confirm and dismiss buttons, each with its own fixed key.
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    // Compose adapter (nodes): Modifier.background(color, shape) under this file's names.
    public static AnyModifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        // Forwards modifier, color and shape unchanged.
        return Mods.background(modifier, color, shape);
    }

    /**
     * Identical to background above: both forward the same three arguments to Mods.background.
     */
    public static AnyModifier withBackgroundColor(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        // The shape decides the fill outline; the drawn area is not clipped for any content
        // outside it.
        return Mods.background(modifier, color, shape);
    }

    // Compose adapter (nodes): Modifier.onFocusChanged(listener).
    public static AnyModifier onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 listener) {
        // The listener is passed through as given; this file only forwards it.
        return Mods.onFocusChanged(modifier, listener);
    }

    // Compose adapter (nodes): Modifier.background(brush) under this file's names (a value that is no real Brush draws nothing).
    public static AnyModifier backgroundBrush(androidx.compose.ui.Modifier modifier, Object brush) {
        // The brush arrives as Object and is forwarded untouched.
        return Mods.backgroundBrush(modifier, brush);
    }

    /**
     * Identical to backgroundBrush: both forward the same two arguments to Mods.backgroundBrush.
     */
    public static AnyModifier withDefaultBackground(androidx.compose.ui.Modifier modifier, Object brush) {
        return Mods.backgroundBrush(modifier, brush);
    }

    // Compose adapter (nodes): Modifier.background(color) over the whole bounds (rectangle shape).
    public static AnyModifier withBackgroundColorFromLong(long color, androidx.compose.ui.Modifier modifier) {
        // Uses the rectangle shape, so rounded looks in this file come from clipping the modifier
        // before this call, as in the spot card and buttons.
        return Mods.background(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }
}
