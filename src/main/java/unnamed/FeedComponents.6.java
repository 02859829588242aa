/*
 * Builds three Compose UI pieces for a site screen: a memo section, a small translucent pill that
 * shows a message, and a full-width gradient button. The memo section has a header with the memo
 * count, an optional photo picker row, a text field with a send button, and the list of memos or
 * an empty notice. Every function follows the same pattern: open a restart group, fold the
 * caller's flags and changed checks into a bitmask, then either build the UI or skip it. It then
 * closes the group and stores a block that re-runs the same call. Memo text, posting flag, error
 * and selected photos live in remembered state that callbacks read and write, so they survive
 * recomposition.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;

/**
 * Holds only static members; each composable takes the composer and a changed-flags int as its
 * last two arguments, and that int is threaded back into the restart block so a re-run sees the
 * same flags.
 */
public abstract class FeedComponents {

    // Site statuses as (key, display label) pairs.
    public static final List statusLabels = ArrayUtils.listOf(new Coordinate[]{new Coordinate("open", "Open"), new Coordinate("boarded", "Boarded"),
            new Coordinate("patrolled", "Patrolled"), new Coordinate("demolished", "Demolished"), new Coordinate("restricted", "Restricted")});

    // Memo section of a site: header with count, composer for text and photos, and the list of memos.
    public static final void memoSection(ActivityFeedState activityFeedState, Site site, Callback1 callback1, ComposerImpl composer, int i) {
        RectShape rectShape = ClipHelpers.rectangle;
        BoxAlignment center = Alignment.center;
        // The group opened here must be closed by endRestartGroup at the end of the method on both
        // the execute and skip paths, or the composer's group stack goes out of balance.
        composer.startRestartGroup(-480903107);
        int i2;
        // Each parameter owns a bit pair in i: bits 1-2 for activityFeedState, 4-5 for site, 7-8
        // for callback1. When the caller left a pair at zero, the instance is checked here, and
        // 4/32/256 mark it changed while 2/16/128 mark it the same.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(activityFeedState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(site) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(callback1) ? 256 : 128;
        }
        // If all three parameters report the same, i2 holds 2|16|128 = 146 under mask 0x93, so the
        // body may be skipped; any changed bit, or bit 0 set, makes the masked value differ and
        // forces execution.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            UserProfileColors colors = (UserProfileColors) composer.consume(ColorsKt.localColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Remembered slots are read in call order, so every rememberedValue call below must
            // run in the same order on each composition; the empty marker only appears on first
            // composition, when the object is created and stored.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (rememberedValue == empty) {
                rememberedValue = ChipRow.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            // This scope is shared by the post callback and each memo's action, so their
            // coroutines are tied to this composition.
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeHelpers.createState("");
                composer.updateRememberedValue(rememberedValue2);
            }
            // Holds the text typed into the memo field; it starts as "" and is passed to the post
            // callback, which can read or reset it.
            MutableState memoText = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposeHelpers.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            // True while a post is in flight; it both hides the composer area and blocks the send
            // button.
            MutableState posting = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ComposeHelpers.createState(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Starts as null and is shown through ErrorMessage at the top of the composer area.
            MutableState errorMessage = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = ComposeHelpers.createState(EmptyList.empty);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The photos picked for the next memo, starting as the empty list; thumbnails and the
            // add button's limit read it.
            MutableState selectedPhotos = (MutableState) rememberedValue5;
            // Dereferences activityFeedState, so a null state throws here before any of its
            // getters is called.
            activityFeedState.getClass();
            // A site may hold at most ten photos: with 7 existing photos 3 remain, and with 12 the
            // result is -2, clamped to 0 so the picker limit never goes negative.
            int remainingPhotos = 10 - site.getPhotosCount();
            if (remainingPhotos < 0) {
                remainingPhotos = 0;
            }
            // Admins may always upload; otherwise the signed-in user's own flag decides, and with
            // no signed-in user canUploadPhotos stays false.
            AuthUser trail = activityFeedState.getTrail();
            boolean canUploadPhotos;
            if (trail == null || !trail.isAdmin()) {
                AuthUser trail2 = activityFeedState.getTrail();
                canUploadPhotos = trail2 != null && trail2.getCanUploadPhotos();
            } else {
                canUploadPhotos = true;
            }
            PhotoPickerLauncher photoPicker = new PhotoPickerLauncher((byte) 0);
            // changed consumes a slot and reports whether remainingPhotos differs from the last
            // composition, so the picker callback is rebuilt with the new limit instead of keeping
            // an old count.
            boolean limitChanged = composer.changed(remainingPhotos);
            Object rememberedValue6 = composer.rememberedValue();
            if (limitChanged || rememberedValue6 == empty) {
                rememberedValue6 = new PhotoLimitCallback((byte) 2, remainingPhotos, selectedPhotos);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The launcher is remembered by the composition; its result callback holds both the
            // current limit and the selectedPhotos state.
            PhotoLauncher rememberLauncher = LauncherUtils.rememberLauncher(photoPicker, (Callback1) rememberedValue6, composer, 0);
            // Outer column with 10 dp spacing between children, aligned to the start edge.
            ColumnLayoutPolicy columnPolicy = ColumnLayoutPolicies.create(new Dimensions(10.0F, true, new ShapeHolder((byte) 3)), Alignment.start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = Widgets.materialize(composer, companion);
            ComposeFunction.companion.getClass();
            ComposerCallback composerCallback = ComposeNodeProps.constructor;
            // Every layout node follows this sequence: create the node on first insertion or reuse
            // it otherwise, then set measure policy, composition locals, key hash and modifier.
            // The matching composer.end(true) closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composerCallback);
            } else {
                composer.useNode();
            }
            ComposeNodeKeys setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeKeys setLocalMap = ComposeNodeProps.setLocalMap;
            ComposeHelpers.set(composer, setLocalMap, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            ComposeNodeKeys setKeyHash = ComposeNodeProps.setKeyHash;
            ComposeHelpers.setInt(composer, keyHash, setKeyHash);
            NodeBlock keyHashBlock = ComposeNodeProps.keyHashBlock;
            ComposeHelpers.setRef(composer, keyHashBlock);
            ComposeNodeKeys setModifier = ComposeNodeProps.setModifier;
            ComposeHelpers.set(composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Header row: label, a 6 dp gap and the count, vertically centred.
            RowLayoutPolicy headerPolicy = RowLayoutPolicies.create(ClipHelpers.startArrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = Widgets.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composerCallback);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, headerPolicy);
            ComposeHelpers.set(composer, setLocalMap, currentCompositionLocalMap2);
            // Receives the same key-hash key and block that the outer column passes separately to
            // setInt and setRef.
            HashUtils.applyPairs(hashCode2, composer, setKeyHash, composer, keyHashBlock);
            ComposeHelpers.set(composer, setModifier, materialized2);
            Widgets.Label("Memos", null, composer, 6);
            SpacerFactory.Spacer(composer, SizeModifiers.width(companion, 6.0F));
            // The count comes from the size of the comments list, so a site with no comments shows
            // "0".
            String commentCount = String.valueOf(site.getComments().size());
            long surface = colors.surface;
            long cardBackground = colors.cardBackground;
            Texts.Text(commentCount, null, surface, FloatUtils.textSize(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the header row node opened above.
            composer.end(true);
            // While a post is running the whole composer area, including error text, photos and
            // input, is replaced by an empty group.
            if (!(Boolean) posting.getValue()) {
                composer.startReplaceGroup(-1785597506);
                Widgets.ErrorMessage((String) errorMessage.getValue(), null, null, composer, 0, 6);
                // The photo row is composed only for users allowed to upload; otherwise an empty
                // replace group keeps the group structure stable.
                if (canUploadPhotos) {
                    composer.startReplaceGroup(-1785618431);
                    RowLayoutPolicy photoRowPolicy = RowLayoutPolicies.create(new Dimensions(8.0F, true, new ShapeHolder((byte) 3)), centerVertically, composer, 54);
                    int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier materialized3 = Widgets.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerCallback);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, photoRowPolicy);
                    ComposeHelpers.set(composer, setLocalMap, currentCompositionLocalMap3);
                    HashUtils.applyPairs(hashCode3, composer, setKeyHash, composer, keyHashBlock);
                    ComposeHelpers.set(composer, setModifier, materialized3);
                    Modifier size = SizeModifiers.size(companion, 40.0F);
                    RoundedShape circle = Dimensions2.circle;
                    Modifier bordered = Borders.border(ActivityScreens.withBackgroundColor(ClipHelpers.withClip(size, circle), cardBackground, rectShape), 1.0F, colors.outline, circle);
                    // The add button is enabled only while fewer photos are selected than remain:
                    // with 3 remaining and 3 selected it is disabled, and with 0 remaining it
                    // never enables.
                    boolean canAddMore = ((List) selectedPhotos.getValue()).size() < remainingPhotos;
                    boolean launcherChanged = composer.changedInstance(rememberLauncher);
                    Object rememberedValue7 = composer.rememberedValue();
                    // The launch callback is rebuilt only when the launcher instance changes, so
                    // clicks always start the current launcher.
                    if (launcherChanged || rememberedValue7 == empty) {
                        rememberedValue7 = new LaunchCallback(rememberLauncher, (byte) 8);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // Circular 40 dp button with card background and outline border; canAddMore is
                    // passed as its enabled flag.
                    Modifier clickable = ClickableModifier.clickable(bordered, canAddMore, null, (Callback2) rememberedValue7, 14);
                    LayoutPolicy addPolicy = LayoutPolicies.box(center, false);
                    int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    Modifier materialized4 = Widgets.materialize(composer, clickable);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerCallback);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, addPolicy);
                    ComposeHelpers.set(composer, setLocalMap, currentCompositionLocalMap4);
                    HashUtils.applyPairs(hashCode4, composer, setKeyHash, composer, keyHashBlock);
                    ComposeHelpers.set(composer, setModifier, materialized4);
                    IconSet iconSet = AppIcons.defaults;
                    ImageVector addPhotoIcon = AppIcons.addPhotoIcon();
                    long secondary = colors.secondary;
                    IconWidgets.Icon(addPhotoIcon, "Add photos to memo", SizeModifiers.size(companion, 18.0F), secondary, composer, 432, 0);
                    composer.end(true);
                    composer.startReplaceGroup(1229921732);
                    // One 40 dp rounded thumbnail per selected URI, each with a remove badge in
                    // its top-end corner.
                    for (Uri uri : (List<Uri>) selectedPhotos.getValue()) {
                        Modifier thumbnail = ActivityScreens.withBackgroundColor(ClipHelpers.withClip(SizeModifiers.size(companion, 40.0F), Dimensions2.rounded(8.0F)), cardBackground, rectShape);
                        LayoutPolicy thumbnailPolicy = LayoutPolicies.box(center, false);
                        int hashCode5 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                        Modifier materialized5 = Widgets.materialize(composer, thumbnail);
                        ComposeFunction.companion.getClass();
                        ComposerCallback composerCallback2 = ComposeNodeProps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composerCallback2);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, ComposeNodeProps.setMeasurePolicy, thumbnailPolicy);
                        ComposeHelpers.set(composer, ComposeNodeProps.setLocalMap, currentCompositionLocalMap5);
                        ComposeHelpers.setInt(composer, hashCode5, ComposeNodeProps.setKeyHash);
                        ComposeHelpers.setRef(composer, ComposeNodeProps.keyHashBlock);
                        ComposeHelpers.set(composer, ComposeNodeProps.setModifier, materialized5);
                        Alignment boxScope = Alignment.boxScope;
                        // The image is loaded from the URI's string form and fills the thumbnail
                        // box.
                        RemoteImage.Image(uri.toString(), SizeModifiers.fillMaxSize, null, "Memo photo", null, composer, 3120, 20);
                        IconSet iconSet2 = AppIcons.defaults;
                        ImageVector removeIcon = AppIcons.removeIcon();
                        long contentLight = ColorOps.contentLight;
                        // The 14 dp circular badge sits on a dark background at 60% alpha so the
                        // light icon stays visible over any photo.
                        Modifier badge = ActivityScreens.withBackgroundColor(ClipHelpers.withClip(SizeModifiers.size(boxScope.align(companion, Alignment.topEnd), 14.0F), Dimensions2.circle), ColorOps.withAlpha(0.6F, ColorOps.baseDark), rectShape);
                        boolean uriChanged = composer.changedInstance(uri);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (uriChanged || rememberedValue8 == empty) {
                            // The remove action captures this URI and the selection state; it is
                            // rebuilt when the URI instance changes, so each badge removes its own
                            // photo.
                            rememberedValue8 = new ViewActionTask(selectedPhotos, uri, (byte) 10);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        Modifier removeClickable = ClickableModifier.clickable(badge, false, null, (Callback2) rememberedValue8, 15);
                        IconWidgets.Icon(removeIcon, "Remove photo", removeClickable, contentLight, composer, 3120, 0);
                        composer.end(true);
                    }
                    // The three flags match the end calls needed here: the thumbnail loop's
                    // replace group, the photo row node, then the canUploadPhotos replace group.
                    HashUtils.setFlags(composer, false, true, false);
                } else {
                    // An empty group in place of the photo row keeps later slots aligned when
                    // upload rights toggle.
                    composer.startReplaceGroup(-1846993285);
                    composer.end(false);
                }
                VerticalAlignment inputRowAlignment = Alignment.inputRowAlignment;
                // Input row: the text field and send button with 10 dp spacing.
                RowLayoutPolicy inputPolicy = RowLayoutPolicies.create(new Dimensions(10.0F, true, new ShapeHolder((byte) 3)), inputRowAlignment, composer, 54);
                int hashCode6 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                Modifier materialized6 = Widgets.materialize(composer, companion);
                ComposeFunction.companion.getClass();
                ComposerCallback composerCallback3 = ComposeNodeProps.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composerCallback3);
                } else {
                    composer.useNode();
                }
                ComposeNodeKeys setMeasurePolicy2 = ComposeNodeProps.setMeasurePolicy;
                ComposeHelpers.set(composer, setMeasurePolicy2, inputPolicy);
                ComposeNodeKeys setLocalMap2 = ComposeNodeProps.setLocalMap;
                ComposeHelpers.set(composer, setLocalMap2, currentCompositionLocalMap6);
                Integer keyHash2 = hashCode6;
                ComposeNodeKeys setKeyHash2 = ComposeNodeProps.setKeyHash;
                ComposeHelpers.setInt(composer, keyHash2, setKeyHash2);
                NodeBlock keyHashBlock2 = ComposeNodeProps.keyHashBlock;
                ComposeHelpers.setRef(composer, keyHashBlock2);
                ComposeNodeKeys setModifier2 = ComposeNodeProps.setModifier;
                ComposeHelpers.set(composer, setModifier2, materialized6);
                // Weight 1 lets the text field take all row width left after the fixed 48 dp send
                // button.
                ColumnLayout weight = new ColumnLayout(1.0F, true);
                LayoutPolicy fieldPolicy = LayoutPolicies.box(Alignment.topStart, false);
                int hashCode7 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap7 = composer.currentCompositionLocalMap();
                Modifier materialized7 = Widgets.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composerCallback3);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy2, fieldPolicy);
                ComposeHelpers.set(composer, setLocalMap2, currentCompositionLocalMap7);
                HashUtils.applyPairs(hashCode7, composer, setKeyHash2, composer, keyHashBlock2);
                ComposeHelpers.set(composer, setModifier2, materialized7);
                String str = (String) memoText.getValue();
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    // memoText never changes identity, so this change callback is created once and
                    // kept.
                    rememberedValue9 = new MemoChangeCallback(memoText, (byte) 1);
                    composer.updateRememberedValue(rememberedValue9);
                }
                // The field shows memoText's current value with the "Leave a memo" placeholder,
                // and every edit goes through the remembered callback.
                Widgets.MemoTextField(str, (Callback1) rememberedValue9, "Leave a memo", null, 0, null, false, 2, composer, 14156208, 56);
                composer.end(true);
                Modifier withClip = ClipHelpers.withClip(SizeModifiers.size(companion, 48.0F), Dimensions2.circle);
                Brush sendBrush;
                // The send button uses the primary brush only once the trimmed text has at least 4
                // characters; "  hi  " trims to 2 and gets the accent colour.
                if (StringUtils.trimmed((String) memoText.getValue()).toString().length() >= 4) {
                    composer.startReplaceGroup(1982130487);
                    sendBrush = DimensionConstants.primaryBrush(composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1982131161);
                    composer.end(false);
                    sendBrush = new SolidColor(colors.accent);
                }
                Modifier sendBackground = ActivityScreens.withDefaultBackground(withClip, sendBrush);
                // Posting needs the same 4-character trimmed minimum and no post in flight, so a
                // second tap during posting is ignored.
                boolean canPost = StringUtils.trimmed((String) memoText.getValue()).toString().length() >= 4 && !(Boolean) posting.getValue();
                // A plain | is used so every changed call runs and consumes its slot;
                // short-circuiting would skip slots and misalign later checks.
                boolean postChanged = composer.changedInstance(coroutineScope) | composer.changed(remainingPhotos) | composer.changedInstance(context) | composer.changedInstance(activityFeedState) | composer.changedInstance(site);
                Object rememberedValue10 = composer.rememberedValue();
                if (postChanged || rememberedValue10 == empty) {
                    // The post callback gets every piece of state it touches (text, posting flag,
                    // error, selected photos), plus the limit, feed state, site and context. It is
                    // rebuilt when any of the checked inputs changes.
                    rememberedValue10 = new MemoPostCallback(coroutineScope, memoText, posting, errorMessage, remainingPhotos, activityFeedState, site, selectedPhotos, context);
                    composer.updateRememberedValue(rememberedValue10);
                }
                // canPost is the enabled flag, so the click callback only fires for a valid memo.
                Modifier sendClickable = ClickableModifier.clickable(sendBackground, canPost, null, (Callback2) rememberedValue10, 14);
                LayoutPolicy sendPolicy = LayoutPolicies.box(center, false);
                int hashCode8 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap8 = composer.currentCompositionLocalMap();
                Modifier materialized8 = Widgets.materialize(composer, sendClickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composerCallback3);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy2, sendPolicy);
                ComposeHelpers.set(composer, setLocalMap2, currentCompositionLocalMap8);
                HashUtils.applyPairs(hashCode8, composer, setKeyHash2, composer, keyHashBlock2);
                ComposeHelpers.set(composer, setModifier2, materialized8);
                IconSet iconSet3 = AppIcons.defaults;
                ImageVector postIcon = (ImageVector) AppIcons.postIcon.getValue();
                long contentLight2 = ColorOps.contentLight;
                IconWidgets.Icon(postIcon, "Post memo", SizeModifiers.size(companion, 20.0F), contentLight2, composer, 3504, 0);
                // The flags match closing the send box node, the input row node and the replace
                // group opened for the non-posting branch.
                HashUtils.setFlags(composer, true, true, false);
            } else {
                // Keeps the group structure the same shape while posting, with no UI emitted.
                composer.startReplaceGroup(-1846993285);
                composer.end(false);
            }
            // An empty comment list shows a single grey notice instead of the loop.
            if (site.getComments().isEmpty()) {
                composer.startReplaceGroup(-1781253538);
                Texts.Text("No memos yet. Be the first.", null, colors.secondary, FloatUtils.textSize(13), null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24582, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1781145844);
                for (Comment comment : site.getComments()) {
                    String id = site.getId();
                    // Every memo shares one action built from the scope, feed state and site, so
                    // it is rebuilt only when one of those instances changes.
                    boolean actionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(activityFeedState) | composer.changedInstance(site);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (actionChanged || rememberedValue11 == empty) {
                        rememberedValue11 = new FavoriteClickLambda(coroutineScope, activityFeedState, site, (byte) 3);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Callback2 commentAction = (Callback2) rememberedValue11;
                    String authorId = comment.getAuthorId();
                    AuthUser trail3 = activityFeedState.getTrail();
                    Callback2 otherAuthorAction;
                    // Memos by another author get an extra action; for the signed-in user's own
                    // memos, or when the comparison matches, it is null.
                    if (!ChipRow.isSame(authorId, trail3 != null ? trail3.getId() : null)) {
                        composer.startReplaceGroup(1056932091);
                        // (i2 & 0x380) == 256 means callback1 was reported changed, so the action
                        // is rebuilt together with any change to the comment instance.
                        boolean otherChanged = (i2 & 0x380) == 256 | composer.changedInstance(comment);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (otherChanged || rememberedValue12 == empty) {
                            rememberedValue12 = new ViewActionTask(callback1, comment, (byte) 11);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        otherAuthorAction = (Callback2) rememberedValue12;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1056958378);
                        composer.end(false);
                        otherAuthorAction = null;
                    }
                    // Shifting i2 left by 3 and masking 0x70 moves activityFeedState's flag bits
                    // into the slot of MemoItem's second parameter, where that same state is
                    // passed.
                    MemoItem(comment, activityFeedState, id, commentAction, otherAuthorAction, composer, i2 << 3 & 0x70);
                }
                composer.end(false);
            }
            // A 30 dp spacer keeps the end of the list clear of the bottom edge before the column
            // closes.
            SpacerFactory.Spacer(composer, SizeModifiers.height(companion, 30.0F));
            composer.end(true);
        } else {
            // When nothing changed, the composer jumps past this group and reuses the UI already
            // built.
            composer.skipToGroupEnding();
        }
        // end is non-null only when this group can restart; the stored block re-invokes
        // memoSection with the same arguments and original flags.
        RecomposeScopeImpl end = composer.endRestartGroup();
        if (end != null) {
            end.block = new SiteDetailsUpdater(activityFeedState, site, callback1, i, (byte) 12);
        }
    }

    /**
     * Draws a string inside a translucent, fully rounded chip with small light text.
     */
    public static final void showMessage(String str, ComposerImpl composer, int i) {
        composer.startRestartGroup(1588332627);
        // There is no caller-flag check here: str is always compared, adding 4 when it changed and
        // 2 when not.
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // A radius of 999 dp is larger than half the chip's height, so both ends become full
            // semicircles.
            RoundedShape pill = Dimensions2.rounded(999.0F);
            Modifier chip = ChipRow.padding(ActivityScreens.withBackgroundColor(ClipHelpers.withClip(ModifierCompanion.INSTANCE, pill), ColorOps.withAlpha(0.45F, ColorOps.baseDark), ClipHelpers.rectangle), 8.0F, 3.0F);
            LayoutPolicy policy = LayoutPolicies.box(Alignment.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = Widgets.materialize(composer, chip);
            ComposeFunction.companion.getClass();
            ComposerCallback composerCallback = ComposeNodeProps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composerCallback);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeNodeProps.setMeasurePolicy, policy);
            ComposeHelpers.set(composer, ComposeNodeProps.setLocalMap, currentCompositionLocalMap);
            ComposeHelpers.setInt(composer, hashCode, ComposeNodeProps.setKeyHash);
            ComposeHelpers.setRef(composer, ComposeNodeProps.keyHashBlock);
            ComposeHelpers.set(composer, ComposeNodeProps.setModifier, materialized);
            // i2 & 0xe forwards str's change bits to Text so it can skip work when the string is
            // unchanged.
            Texts.Text(str, null, ColorOps.contentLight, FloatUtils.textSize(11), null, TypographyValues.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    i2 & 0xe | 0x186180, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnding();
        }
        RecomposeScopeImpl end = composer.endRestartGroup();
        if (end != null) {
            // Re-runs showMessage with the same string and flags when this scope is invalidated.
            end.block = new MessageUpdater(str, i, (byte) 10);
        }
    }

    /**
     * A full-width, 44 dp tall gradient button labelled "Open full details" with an icon;
     * callback2 runs on click.
     */
    public static final void openDetailsButton(Callback2 callback2, ComposerImpl composer, int i) {
        composer.startRestartGroup(1733999492);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(callback2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Full-width fraction 1.0 and a fixed 44 dp height, then clipped to 14 dp corners
            // before the primary brush is applied.
            Modifier bar = SizeModifiers.height(SizeModifiers.fillWidthFraction(companion, 1.0F), 44.0F);
            float spacing = DimensionConstants.defaultSpacing;
            Modifier withDefaultBackground = ActivityScreens.withDefaultBackground(ClipHelpers.withClip(bar, Dimensions2.rounded(14.0F)), DimensionConstants.primaryBrush(composer));
            // (i2 & 0xe) == 4 means the callback was reported changed, so the click wrapper is
            // rebuilt around the new instance.
            boolean callbackChanged = (i2 & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (callbackChanged || rememberedValue == ComposerDefaults.empty) {
                rememberedValue = new ClickLambda(callback2, (byte) 28);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = ClickableModifier.clickable(withDefaultBackground, false, null, (Callback2) rememberedValue, 15);
            LayoutPolicy policy = LayoutPolicies.box(Alignment.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = Widgets.materialize(composer, clickable);
            ComposeFunction.companion.getClass();
            ComposerCallback composerCallback = ComposeNodeProps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composerCallback);
            } else {
                composer.useNode();
            }
            ComposeNodeKeys setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, policy);
            ComposeNodeKeys setLocalMap = ComposeNodeProps.setLocalMap;
            ComposeHelpers.set(composer, setLocalMap, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            ComposeNodeKeys setKeyHash = ComposeNodeProps.setKeyHash;
            ComposeHelpers.setInt(composer, keyHash, setKeyHash);
            NodeBlock keyHashBlock = ComposeNodeProps.keyHashBlock;
            ComposeHelpers.setRef(composer, keyHashBlock);
            ComposeNodeKeys setModifier = ComposeNodeProps.setModifier;
            ComposeHelpers.set(composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Label and icon sit in a centred row with 7 dp between them, inside the centred box.
            RowLayoutPolicy rowPolicy = RowLayoutPolicies.create(new Dimensions(7.0F, true, new ShapeHolder((byte) 3)), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = Widgets.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composerCallback);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composer, setLocalMap, currentCompositionLocalMap2);
            HashUtils.applyPairs(hashCode2, composer, setKeyHash, composer, keyHashBlock);
            ComposeHelpers.set(composer, setModifier, materialized2);
            long contentLight = ColorOps.contentLight;
            Texts.Text("Open full details", null, contentLight, FloatUtils.textSize(13.5), null, TypographyValues.buttonWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            IconSet iconSet = AppIcons.defaults;
            IconWidgets.Icon((ImageVector) AppIcons.detailsIcon.getValue(), null, SizeModifiers.size(companion, 16.0F), contentLight, composer, 3504, 0);
            // The first end closes the row and the second closes the clickable box, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnding();
        }
        RecomposeScopeImpl end = composer.endRestartGroup();
        if (end != null) {
            // Stores a block that re-runs openDetailsButton with the same callback and flags.
            end.block = new StatusUpdater((byte) 6, i, callback2);
        }
    }
}
