/*
 * Builds feed composables on a Compose-style runtime: a picture card for a spot, a row for one
 * memo, a small colored dot badge, and a fixed list of status key/label pairs. Each composable
 * opens a restart group, merges the caller's change bits with its own checks into a dirty mask,
 * and either emits its UI or skips to the group end when every argument is reported unchanged.
 * Layout nodes are emitted through a fixed start, create-or-reuse, set and end sequence, so every
 * start needs a matching end in the same order. Remembered values are read slot by slot, so those
 * calls must run in the same order on every pass.
 */
package unnamed;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class FeedComponents {
    /**
     * Each entry pairs a lowercase status key with its capitalized display text, in a fixed order.
     */
    public static final List<CoordinateFields> statusLabels = ArrayUtils.listOf(
        new CoordinateFields("open", "Open"),
        new CoordinateFields("boarded", "Boarded"),
        new CoordinateFields("patrolled", "Patrolled"),
        new CoordinateFields("demolished", "Demolished"),
        new CoordinateFields("restricted", "Restricted")
    );

    /**
     * Renders a 190-tall, full-width card with rounded corners. It shows an image pager or a
     * placeholder, a darkening gradient, a capitalized category chip at the top left, page dots at
     * the bottom center when there are two or more images, and photo and comment counts at the
     * bottom right.
     */
    public static final void ListingCard(Spot spot, List list, Callback1 open, Composer composer, int changed) {
        VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
        composer.startRestartGroup(-509482888);
        int dirty;
        // Each argument owns a group of bits in changed. If the caller left a group at zero, the
        // value is checked here: 4 marks spot as changed and 2 as unchanged. The list and callback
        // groups do the same with 32/16 and 256/128.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(spot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Starts as the caller's list and is replaced only when that list is empty. The restart
        // block still captures the original list, so a restart derives the images again.
        List images = list;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(open) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three "unchanged" bits. It equals 146 (2 + 16 + 128) only when
        // spot, list and open are all reported unchanged, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(LocalColors.colors);
            // Without gallery images the cover picture, if any, is shown instead
            if (list.isEmpty()) {
                String coverUrl = spot.getCoverUrl();
                if (coverUrl != null) {
                    images = ArrayUtils.singletonListOf(coverUrl);
                } else {
                    images = EmptyList.INSTANCE;
                }
            }
            // Checked before the remembered slot is read, so a new images instance forces the
            // pager callback to be rebuilt. Otherwise the callback from the first composition is
            // reused.
            boolean imagesChanged = composer.changedInstance(images);
            Object pageCount = composer.rememberedValue();
            if (imagesChanged || pageCount == ComposerCompanion.EMPTY) {
                pageCount = new ListLambdas(images, (byte) 2);
                composer.updateRememberedValue(pageCount);
            }
            // The pager starts on page 0 and gets its page data through the remembered callback
            // built above.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, (Callback0) pageCount, composer, 3);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier cardSize = SpacerModifiers.height(SpacerModifiers.fillMaxWidth(modifier, 1.0F), 190.0F);
            float spacing = SpotTheme.spacing;
            // Clipping the outer box means the pager, the gradient and the overlays are all cut to
            // the 20-unit rounded corners.
            Modifier cardModifier = ComposeHelpers.clip(cardSize, Dimensions2.rounded(20.0F));
            Alignment topStart = AlignmentDefaults.topStart;
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            // Emits the outer box node. Key hash, composition locals and the materialized modifier
            // are read first, then a node is created on the first composition or the existing one
            // is reused, and then the measure policy, locals, key hash and modifier are applied in
            // order. The same sequence repeats for every row below, and each one is closed with
            // end(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, cardModifier);
            ComposerCallback constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeUpdater.setCompositeKeyHash(composer, boxedKeyHash, setCompositeKeyHash);
            NodeOperation applyNode = ComposeNodeKeys.applyNode;
            ComposeNodeUpdater.applyNode(composer, applyNode);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            AlignmentDefaults boxScope = AlignmentDefaults.boxScope;
            FillModifier fillMaxSize;
            // Each branch opens a replace group with its own key, so switching between placeholder
            // and pager replaces the content instead of reusing the wrong slots.
            if (images.isEmpty()) {
                composer.startReplaceGroup(-495050994);
                fillMaxSize = SpacerModifiers.fillMaxSize;
                long placeholderColor = SpotTheme.placeholderColor;
                ImageComposable.RemoteImage(null, fillMaxSize, null, null, new Color2(placeholderColor), composer, 54, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-494854950);
                fillMaxSize = SpacerModifiers.fillMaxSize;
                // The seventh argument is true only with two or more images. Each page is drawn by
                // GalleryPageContent, which receives the image list and the open callback.
                PagerComposable.HorizontalPager(pagerState, fillMaxSize, null, null, null, null, images.size() > 1, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-205022365, new GalleryPageContent(images, open), composer), composer, 48);
                composer.end(false);
            }
            // Dark-to-transparent shade over the picture
            Color2[] gradient = new Color2[2];
            // The shade is black at 35% alpha at the top, fading to transparent at the bottom. It
            // is emitted after the images so it draws over them. It reuses fillMaxSize, which both
            // branches above assign.
            long shade = Color2.withAlpha(0.35F, Color2.BLACK);
            gradient[0] = new Color2(shade);
            long transparent = Color2.TRANSPARENT;
            gradient[1] = new Color2(transparent);
            BoxLayout.Box(ComposableLambdas.backgroundBrush(fillMaxSize, Brushes.verticalGradient(ArrayUtils.listOf(gradient))), composer, 6);
            // The category row is pinned to the box's top-start corner with 12 units of padding.
            Modifier categoryPosition = DimensionConstants.padding(boxScope.align(modifier, topStart), 12.0F);
            RowMeasurePolicy categoryRow = RowMeasure.rowMeasurePolicy(ComposeHelpers.start, AlignmentDefaults.top, composer, 0);
            int categoryKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap categoryLocals = composer.getCurrentCompositionLocalMap();
            Modifier categoryMaterialized = ComposeUtils.materializeModifier(composer, categoryPosition);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, categoryRow);
            ComposeNodeUpdater.set(composer, setLocals, categoryLocals);
            ComposeShortcuts.setKeyHashAndApply(categoryKeyHash, composer, setCompositeKeyHash, composer, applyNode);
            ComposeNodeUpdater.set(composer, setModifier, categoryMaterialized);
            String category = spot.getCategory();
            // Capitalize the first letter
            if (category.length() > 0) {
                String first = String.valueOf(category.charAt(0));
                String upperFirst = first.toUpperCase(Locale.ROOT);
                category = upperFirst + category.substring(1);
            }
            // The chip color is looked up from the raw category, not the capitalized text.
            ComposeUtils.CategoryChip(category, SpotTheme.categoryColor(spot.getCategory()), null, composer, 0);
            // Closes the category row node.
            composer.end(true);
            // Page indicator dots
            if (images.size() > 1) {
                composer.startReplaceGroup(-494029916);
                Modifier dotsPosition = DimensionConstants.padding(boxScope.align(modifier, AlignmentDefaults.bottomCenter), 12.0F);
                RowMeasurePolicy dotsRow = RowMeasure.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new HorizontalAlignmentLambda((byte) 3)), centerVertically, composer, 54);
                int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
                Modifier dotsMaterialized = ComposeUtils.materializeModifier(composer, dotsPosition);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, dotsRow);
                ComposeNodeUpdater.set(composer, setLocals, dotsLocals);
                ComposeShortcuts.setKeyHashAndApply(dotsKeyHash, composer, setCompositeKeyHash, composer, applyNode);
                ComposeNodeUpdater.set(composer, setModifier, dotsMaterialized);
                composer.startReplaceGroup(1375191255);
                // The range runs from 0 to size - 1 inclusive, so three images give dots for pages
                // 0, 1 and 2.
                Iterator iterator = new IntRangeProgression(0, images.size() - 1, 1).iterator();
                while (true) {
                    IntProgressionIter pages = (IntProgressionIter) iterator;
                    if (!pages.hasNext) {
                        break;
                    }
                    int page = pages.nextInt();
                    // The dot for the pager's current page is 7 units and solid white. The others
                    // are 5 units and white at 45% alpha. Both the size and the color are read
                    // from pagerState, so the dots follow swipes.
                    BoxLayout.Box(ComposableLambdas.background(ComposeHelpers.clip(SpacerModifiers.size(modifier, page == pagerState.getCurrentPage() ? 7.0F : 5.0F), Dimensions2.circle),
                            page == pagerState.getCurrentPage() ? Color2.WHITE : Color2.withAlpha(0.45F, Color2.WHITE), ComposeHelpers.rectangleShape), composer, 0);
                }
                // Closes every group this branch opened, so the box's closing end calls below
                // still pair up.
                ComposeShortcuts.endGroups(composer, false, true, false);
            } else {
                // An empty replace group keeps the group structure the same shape when there are
                // no dots to draw.
                composer.startReplaceGroup(-538128284);
                composer.end(false);
            }
            // Photo and comment counts
            Modifier statsPosition = DimensionConstants.padding(boxScope.align(modifier, AlignmentDefaults.bottomEnd), 12.0F);
            RowMeasurePolicy statsRow = RowMeasure.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new HorizontalAlignmentLambda((byte) 3)), centerVertically, composer, 54);
            int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = ComposeUtils.materializeModifier(composer, statsPosition);
            ComposerCallback statsConstructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(statsConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, statsRow);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, statsLocals);
            ComposeNodeUpdater.setCompositeKeyHash(composer, statsKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposeNodeUpdater.applyNode(composer, ComposeNodeKeys.applyNode);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, statsMaterialized);
            // The photo figure comes from the spot's own count field. The comment figure is the
            // size of the loaded comments list.
            StatCount(String.valueOf(spot.getPhotosCount()), composer, 0);
            StatCount(String.valueOf(spot.getComments().size()), composer, 0);
            // Closes the counts row node first and then the outer box node, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        } else {
            // Taken when all arguments are unchanged: the previously emitted content is kept as it
            // is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this function can be recomposed on its own. The stored block
        // re-invokes it with the same arguments and the caller's original change bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestart3(spot, list, open, changed, (byte) 13);
        }
    }

    /**
     * Draws a 10-unit circle icon tinted with the given color.
     */
    public static final void Badge(long tone, Composer composer, int changed) {
        composer.startRestartGroup(-2094368133);
        // The tone's own check always runs, even when the caller already supplied bits for it. 32
        // marks the tone as changed and 16 as unchanged.
        int dirty = (composer.changed(tone) ? 32 : 16) | changed;
        // 0x13 equals 18 only when tone is unchanged (16), the caller's bit 2 is set and bit 0 is
        // clear. Only in that case is the icon skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            IconSet icons = AppIcons.icons;
            // Shifting the dirty mask left by 6 moves the tone's change bits (16/32) to 1024/2048,
            // and the 0x1c00 mask keeps only that group for the Icon's tint argument.
            IconComposable.Icon(AppIcons.circleIcon(), null, SpacerModifiers.size(ModifierCompanion.INSTANCE, 10.0F), tone, composer, dirty << 6 & 0x1c00 | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LongRestart(tone, changed, (byte) 1);
        }
    }

    /**
     * Renders one memo as a row: an avatar on the left, and a weighted column on the right. The
     * column holds a header (author, level, upvotes, optional options icon), the body text, up to
     * six photo thumbnails, and a delete control with a confirm step for the author or an admin.
     */
    public static final void MemoItem(
            Memo memo,
            AppStore appStore,
            String spotId,
            Callback0 onVote,
            Callback0 onDeleteMemo,
            Composer composer,
            int changed) {
        HorizontalArrangement start = ComposeHelpers.start;
        VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
        composer.startRestartGroup(614130228);
        int dirty;
        // Five argument groups, each set by the caller or by the check here: memo 4/2, appStore
        // 32/16, spotId 256/128, onVote 2048/1024 and onDeleteMemo 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(memo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(appStore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(spotId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onVote) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDeleteMemo) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the five "unchanged" bits. It equals 9362 (2 + 16 + 128 + 1024 +
        // 8192) only when all five arguments are reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.consume(LocalColors.colors);
            // The coroutine scope is created once and kept for this memo's lifetime in the
            // composition. The delete handler launches work on it.
            Object rememberedScope = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = DimensionConstants.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Confirm-delete state starts false and survives recomposition. It selects which
            // delete branch is drawn below.
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = ComposeNodeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmingDelete = (MutableState) rememberedConfirm;
            AuthUser currentUser = appStore.getCurrentUser();
            // A signed-out user yields null, which is compared against the memo's author id.
            boolean isAuthor = DimensionConstants.areEqual(currentUser != null ? currentUser.getId() : null, memo.getAuthorId());
            AuthUser currentUser2 = appStore.getCurrentUser();
            boolean isAdmin = currentUser2 != null && currentUser2.isAdmin();
            // Authors and admins may delete a memo
            boolean canDelete = isAuthor || isAdmin;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = DimensionConstants.paddingSymmetric(SpacerModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
            SpacedArrangement rowSpacing = new SpacedArrangement(10.0F, true, new HorizontalAlignmentLambda((byte) 3));
            VerticalAlignment top = AlignmentDefaults.top;
            RowMeasurePolicy memoRow = RowMeasure.rowMeasurePolicy(rowSpacing, top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            ComposerCallback constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, memoRow);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeUpdater.setCompositeKeyHash(composer, boxedKeyHash, setCompositeKeyHash);
            NodeOperation applyNode = ComposeNodeKeys.applyNode;
            ComposeNodeUpdater.applyNode(composer, applyNode);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // Shows a 34-unit avatar built from the author name, avatar seed and avatar URL.
            AvatarComposable.Avatar(memo.getAuthor(), memo.getAvatarSeed(), memo.getAvatarUrl(), 34.0F, null, composer, 3072, 16);
            // Weight 1 lets the column take all width left after the avatar and the 10-unit row
            // spacing.
            Modifier columnWeight = ListColumnDefaults.weight(1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(ComposeHelpers.top, AlignmentDefaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            ComposeShortcuts.setKeyHashAndApply(columnKeyHash, composer, setCompositeKeyHash, composer, applyNode);
            ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
            // The header row centers its items vertically. Author name, level and the trailing
            // items share one line.
            RowMeasurePolicy headerRow = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, headerRow);
            ComposeNodeUpdater.set(composer, setLocals, headerLocals);
            ComposeShortcuts.setKeyHashAndApply(headerKeyHash, composer, setCompositeKeyHash, composer, applyNode);
            ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
            TextComposable.Text(memo.getAuthor(), null, colors.primaryText, TextSizes.sp(13), null, FontWeightValues.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            SpacerFactory.Spacer(composer, SpacerModifiers.width(modifier, 6.0F));
            // Example: level 3 is shown as "LV 3".
            TextComposable.Text(HashCombiner.prefixed(memo.getLevel(), "LV "), null, colors.mutedText, TextSizes.sp(10), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            // A weighted spacer pushes the upvote count and the options icon to the right end of
            // the header.
            SpacerFactory.Spacer(composer, ListColumnDefaults.weight(1.0F));
            // The upvote count is shown only when positive. Zero leaves an empty replace group so
            // the end call below still pairs up.
            if (memo.getUpvotes() > 0) {
                composer.startReplaceGroup(-1842106899);
                TextComposable.Text(HashCombiner.prefixed(memo.getUpvotes(), "\u25b2 "), null, colors.mutedText, TextSizes.sp(11), null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(-1338046064);
            }
            composer.end(false);
            // The options icon appears only when a delete callback is supplied. Clicking it runs a
            // wrapper around onDeleteMemo.
            if (onDeleteMemo != null) {
                composer.startReplaceGroup(-1270635200);
                SpacerFactory.Spacer(composer, SpacerModifiers.width(modifier, 6.0F));
                IconSet icons = AppIcons.icons;
                VectorIcon moreIcon = (VectorIcon) AppIcons.moreIcon.getValue();
                long mutedText = colors.mutedText;
                Modifier iconSize = SpacerModifiers.size(modifier, 16.0F);
                // True only when onDeleteMemo's bits report it as changed, which forces the click
                // wrapper to be rebuilt around the new callback.
                boolean optionsChanged = (dirty & 0xe000) == 16384;
                Object optionsClick = composer.rememberedValue();
                if (optionsChanged || optionsClick == empty) {
                    optionsClick = new FunctionWrapper(onDeleteMemo, (byte) 24);
                    composer.updateRememberedValue(optionsClick);
                }
                IconComposable.Icon(moreIcon, "Memo options", ClickableModifiers.clickable(iconSize, false, null, (Callback0) optionsClick, 15), mutedText, composer, 48, 0);
            } else {
                composer.startReplaceGroup(-1338046064);
            }
            composer.end(false);
            // Closes the header row and adds a 3-unit gap before the body text.
            ComposeShortcuts.endAndSpacer(composer, true, modifier, 3.0F, composer);
            // The body uses 13-unit text with an 18-unit line height.
            TextComposable.Text(memo.getBody(), null, colors.bodyText, TextSizes.sp(13), null, null, null, 0L, null, TextSizes.sp(18), 0, false, 0, 0, null, composer,
                    24576, 48, 260074);
            // With no photo ids, an empty replace group is opened and closed instead, keeping the
            // group structure stable.
            if (!memo.getPhotoIds().isEmpty()) {
                composer.startReplaceGroup(-742172582);
                SpacerFactory.Spacer(composer, SpacerModifiers.height(modifier, 6.0F));
                RowMeasurePolicy photosRow = RowMeasure.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new HorizontalAlignmentLambda((byte) 3)), top, composer, 6);
                int photosKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap photosLocals = composer.getCurrentCompositionLocalMap();
                Modifier photosMaterialized = ComposeUtils.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, photosRow);
                ComposeNodeUpdater.set(composer, setLocals, photosLocals);
                ComposeShortcuts.setKeyHashAndApply(photosKeyHash, composer, setCompositeKeyHash, composer, applyNode);
                ComposeNodeUpdater.set(composer, setModifier, photosMaterialized);
                composer.startReplaceGroup(1268766787);
                // At most six thumbnails
                Iterator iterator = CollectionUtils.take(memo.getPhotoIds(), 6).iterator();
                while (iterator.hasNext()) {
                    // Each thumbnail loads from "/api/photos/" followed by the id, shown as a
                    // 72-unit square with 8-unit rounded corners.
                    ImageComposable.RemoteImage(ComposeShortcuts.concat("/api/photos/", (String) iterator.next()), ComposeHelpers.clip(SpacerModifiers.size(modifier, 72.0F), Dimensions2.rounded(8.0F)), null,
                            "Memo photo", null, composer, 3072, 20);
                }
                ComposeShortcuts.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-810105548);
                composer.end(false);
            }
            // The actions row is drawn only when the current user is the author or an admin.
            // Anyone else gets an empty replace group.
            if (canDelete) {
                composer.startReplaceGroup(-741552675);
                SpacerFactory.Spacer(composer, SpacerModifiers.height(modifier, 4.0F));
                RowMeasurePolicy actionsRow = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposeUtils.materializeModifier(composer, modifier);
                ComposerCallback actionsConstructor = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(actionsConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, actionsRow);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, actionsLocals);
                ComposeNodeUpdater.setCompositeKeyHash(composer, actionsKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                ComposeNodeUpdater.applyNode(composer, ComposeNodeKeys.applyNode);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, actionsMaterialized);
                // When confirming, the row shows a prompt, a colored Delete and a Cancel.
                // Otherwise it shows a single muted Delete whose handler is built over the same
                // confirm state.
                if ((Boolean) confirmingDelete.getValue()) {
                    composer.startReplaceGroup(1231450279);
                    TextComposable.Text("Delete memo?", null, colors.mutedText, TextSizes.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24582, 0, 262122);
                    SpacerFactory.Spacer(composer, SpacerModifiers.width(modifier, 10.0F));
                    long deleteColor = ColorUtils.color(4294925404L);
                    long deleteSize = TextSizes.sp(11);
                    FontWeightValues deleteWeight = FontWeightValues.SEMI_BOLD;
                    // Non-short-circuit OR makes every changedInstance call run on each pass, so
                    // the slots they use stay in order. spotId and onVote are tested through their
                    // dirty bits (256 and 2048 mean changed).
                    boolean deleteChanged = composer.changedInstance(scope) | composer.changedInstance(appStore) | composer.changedInstance(memo) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                    Object deleteClick = composer.rememberedValue();
                    MutableState confirmState;
                    // The remembered handler is reused only when no captured input changed.
                    // Otherwise a new DeleteMemoAction is built over scope, onVote, appStore,
                    // memo, spotId and the confirm state.
                    if (!deleteChanged && deleteClick != empty) {
                        confirmState = confirmingDelete;
                    } else {
                        confirmState = confirmingDelete;
                        DeleteMemoAction deleteAction = new DeleteMemoAction(scope, onVote, appStore, memo, spotId, confirmState, (byte) 14);
                        composer.updateRememberedValue(deleteAction);
                        deleteClick = deleteAction;
                    }
                    TextComposable.Text("Delete", ClickableModifiers.clickable(modifier, false, null, (Callback0) deleteClick, 15), deleteColor, deleteSize, null, deleteWeight, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1597830, 0, 262056);
                    SpacerFactory.Spacer(composer, SpacerModifiers.width(modifier, 10.0F));
                    long cancelColor = colors.secondaryText;
                    long cancelSize = TextSizes.sp(11);
                    Object cancelClick = composer.rememberedValue();
                    // The Cancel handler captures only the state object, which never changes, so
                    // it is built once.
                    if (cancelClick == empty) {
                        cancelClick = new StateSetter(confirmState, (byte) 23);
                        composer.updateRememberedValue(cancelClick);
                    }
                    TextComposable.Text("Cancel", ClickableModifiers.clickable(modifier, false, null, (Callback0) cancelClick, 15), cancelColor, cancelSize, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24582, 0, 262120);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1232379070);
                    long mutedText = colors.mutedText;
                    long deleteSize = TextSizes.sp(11);
                    Object askClick = composer.rememberedValue();
                    if (askClick == empty) {
                        askClick = new StateSetter(confirmingDelete, (byte) 24);
                        composer.updateRememberedValue(askClick);
                    }
                    TextComposable.Text("Delete", ClickableModifiers.clickable(modifier, false, null, (Callback0) askClick, 15), mutedText, deleteSize, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24582, 0, 262120);
                    composer.end(false);
                }
                // Closes the actions row node. The end(false) after it closes the canDelete
                // replace group.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-810105548);
            }
            composer.end(false);
            // Closes the weighted column, then the outer memo row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures all five arguments and the caller's original change bits, so
        // this memo row can be recomposed on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestart5(memo, appStore, spotId, onVote, onDeleteMemo, changed, (byte) 3);
        }
    }
}
