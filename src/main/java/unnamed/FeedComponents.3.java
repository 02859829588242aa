/*
 * Builds small card and info-row UI pieces by driving a composer by hand, and holds a fixed table
 * of status labels. Each function opens a restart group, turns its arguments into a dirty bitmask
 * of three-bit slots, and either emits layout nodes or skips to the group end. Then it registers
 * an update object that can rerun it with the same arguments. SiteDetails is the top-level piece.
 * It stacks InfoRow entries separated by InfoDivider lines inside a bordered column. Node emission
 * always follows the same order: start a reusable node, create or reuse it, then set measure
 * policy, locals, key hash, reuse check and modifier.
 */
package unnamed;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class FeedComponents {
   /**
    * Five pairs, each a lowercase key and its display text. The list is built once when the class
    * loads and is never rebuilt.
    */
   public static final List statusLabels;

   static {
      statusLabels = ConversationScreens.listOf(new AlbumWithPhotos[]{new AlbumWithPhotos("open", "Open"), new AlbumWithPhotos("boarded", "Boarded"), new AlbumWithPhotos("patrolled", "Patrolled"), new AlbumWithPhotos("demolished", "Demolished"), new AlbumWithPhotos("restricted", "Restricted")});
   }

   /**
    * Draws a 30-unit clickable square on the surface colour, with a 16-unit icon centred in it and
    * tinted onSurface. Each parameter owns a three-bit slot in dirty: icon uses bits 1–3,
    * description bits 4–6 and onClick bits 7–9. Within a slot, 4 means changed and 2 means
    * unchanged. A slot the caller has already filled in changed is not compared again.
    */
   public static final void InfoCard(IconRef icon, String description, Action onClick, Composer composer, int changed) {
      composer.startRestartGroup(-957258237);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(description) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      // 146 is 2+16+128, the pattern where all three slots report unchanged. If that holds and bit
      // 0 is clear, the body is skipped and the previous output is reused.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         ColorScheme colors = (ColorScheme)composer.consume(LocalColors.current);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier background = ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(SpacerModifiers.size(modifier, 30.0F), EdgeInsetsDefaults.NONE), colors.surface, ComposeHelpers.RectShape);
         // 896 masks the onClick slot, and 256 in that slot means the composer saw a new instance.
         // The remembered click handler is rebuilt only then, or when the slot holds nothing yet
         // (the Empty sentinel). Otherwise the same handler object is kept across recompositions.
         boolean onClickChanged = (dirty & 896) == 256;
         Object clickHandler = composer.rememberedValue();
         if (onClickChanged || clickHandler == ComposerSentinels.Empty) {
            clickHandler = new ClickLambda(onClick, (byte)26);
            composer.updateRememberedValue(clickHandler);
         }

         Modifier clickable = ClickableModifiers.clickable(background, false, null, (Action)clickHandler, 15);
         MeasureResult policy = RowLayout.rowPolicy(AlignmentDefaults.center, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ComposeContext locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeModifierApplier.composed(composer, clickable);
         DefaultValue factory = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         // While inserting, the node does not exist yet and must be created. On recomposition the
         // existing node at this position is reused instead. Either way, the setters below must
         // run in this order against that node.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
         ComposeNodeUpdater.setInt(composer, keyHash, ComposeNodeKeys.setKeyHash);
         ComposeNodeUpdater.reset(composer, ComposeNodeKeys.reuseCheck);
         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
         long iconTint = colors.onSurface;
         // The dirty & 14 and dirty & 112 terms pass the icon and description slots through
         // unchanged, because they sit in the same positions in the render call. 384 fills the
         // third slot as fixed.
         IconComposable.render(icon, description, SpacerModifiers.size(modifier, 16.0F), iconTint, composer, dirty & 14 | 384 | dirty & 112, 0);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing can trigger a rerun. Otherwise the block stores
      // the original arguments and the caller's changed value, not dirty, so a rerun recomputes
      // its own comparisons.
      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new InfoCardUpdate(icon, description, onClick, changed, (byte)11);
      }
   }

   /**
    * Shows text in a full-width bordered card with 14-unit rounded corners and padding of 14 and
    * 12. The text is 13.5 sp with a 19.5 sp line height. Bit 2 of defaults means maxLines was
    * omitted.
    */
   public static final void StatusCaption(String text, int maxLines, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1845877170);
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      int maxLinesDefault = defaults & 2;
      // When maxLines is omitted, its slot is forced to 48, meaning static, so it never counts as
      // a change. The real default is applied only inside the executing branch.
      if (maxLinesDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changed(maxLines) ? 32 : 16;
      }

      // 19 masks bit 0 plus the unchanged bits of both slots, and 18 means both unchanged. For
      // example, text unchanged (2) with maxLines defaulted (48) gives 50 & 19 = 18, so the body
      // is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         if (maxLinesDefault != 0) {
            // Omitting maxLines means no line limit at all.
            maxLines = Integer.MAX_VALUE;
         }

         ColorScheme colors = (ColorScheme)composer.consume(LocalColors.current);
         Modifier fillWidth = SpacerModifiers.fillMax(ModifierCompanion.INSTANCE, 1.0F);
         float largeSize = PhotoColors.largeSize;
         Modifier card = DimensionConstants.paddingSymmetric(ItemLayout.border(ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(fillWidth, EdgeInsetsDefaults.all(14.0F)), colors.surfaceVariant, ComposeHelpers.RectShape), 1.0F, colors.outline, EdgeInsetsDefaults.all(14.0F)), 14.0F, 12.0F);
         MeasureResult policy = RowLayout.rowPolicy(AlignmentDefaults.topStart, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ComposeContext locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeModifierApplier.composed(composer, card);
         DefaultValue factory = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
         ComposeNodeUpdater.setInt(composer, keyHash, ComposeNodeKeys.setKeyHash);
         ComposeNodeUpdater.reset(composer, ComposeNodeKeys.reuseCheck);
         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
         // dirty << 9 & 57344 moves the maxLines slot from bits 4–6 to bits 13–15 of the second
         // mask, matching where maxLines sits in the text call's parameter list.
         TextComposable.text(text, null, colors.textPrimary, TextSizes.toSp(13.5), null, null, null, 0L, null, TextSizes.toSp(19.5), 2, false, maxLines, 0, null, composer, dirty & 14 | 24576, dirty << 9 & 57344 | 432, 239594);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StatusCaptionUpdate(text, maxLines, changed, defaults);
      }
   }

   /**
    * Draws five small bars in a row with 3-unit spacing. Bars numbered up to rank take
    * colorForIndex(rank), and the rest use the highlight colour. For example, rank 3 colours bars
    * 1–3 and leaves 4 and 5 highlighted. A rank of 0 or less colours none, and 5 or more colours
    * all.
    */
   public static final void RankStars(int rank, int changed, Composer composer) {
      composer.startRestartGroup(-1238177786);
      // rank is the only parameter, so a mask of 3 against 2 is enough to decide whether the body
      // can be skipped.
      int dirty = (composer.changed(rank) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         RowMeasurePolicy policy = BoxLayout.create(new ShapeSpec(3.0F, true, new ShapeFactory((byte)3)), AlignmentDefaults.centerVertically, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ComposeContext locals = composer.currentCompositionLocalMap();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier materialized = ComposeModifierApplier.composed(composer, modifier);
         DefaultValue factory = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
         ComposeNodeUpdater.setInt(composer, keyHash, ComposeNodeKeys.setKeyHash);
         ComposeNodeUpdater.reset(composer, ComposeNodeKeys.reuseCheck);
         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
         // The loop sits in its own replaceable group so that the bars emitted per pass stay
         // grouped in the slot table.
         composer.startReplaceableGroup(1627391455);
         Iterator iterator = new IntRange(1, 5, 1).iterator();

         while(true) {
            IntIterator stars = (IntIterator)iterator;
            if (!stars.hasNext) {
               break;
            }

            int star = stars.nextInt();
            Modifier bar = ComposeHelpers.withClip(SpacerModifiers.padding(modifier, 5.0F, 14.0F), EdgeInsetsDefaults.all(2.0F));
            long color;
            // Each branch opens a group with its own key. When a bar switches between filled and
            // empty, the composer then sees a different group rather than a mismatched one. Only
            // the empty branch reads the colour scheme, so only that branch records the read
            // inside its group.
            if (star <= rank) {
               composer.startReplaceableGroup(-228121829);
               composer.endGroup(false);
               color = PhotoColors.colorForIndex(rank);
            } else {
               composer.startReplaceableGroup(-228120691);
               color = ((ColorScheme)composer.consume(LocalColors.current)).highlight;
               composer.endGroup(false);
            }

            RowLayout.render(ActivityScreens.withBackgroundColor(bar, color, ComposeHelpers.RectShape), composer, 0);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RankStarsUpdate(rank, changed, (byte)2);
      }
   }

   /**
    * Emits a full-width row containing a 46-unit spacer, followed by a filling bar in the outline
    * colour. With no parameters, any nonzero changed value forces the body to run. A changed value
    * of 0 lets the composer skip it when allowed.
    */
   public static final void InfoDivider(int changed, Composer composer) {
      composer.startRestartGroup(-67124572);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         ColorScheme colors = (ColorScheme)composer.consume(LocalColors.current);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier fillWidth = SpacerModifiers.fillMax(modifier, 1.0F);
         RowMeasurePolicy policy = BoxLayout.create(ComposeHelpers.empty, AlignmentDefaults.centerVertically, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ComposeContext locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeModifierApplier.composed(composer, fillWidth);
         DefaultValue factory = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
         ComposeNodeUpdater.setInt(composer, keyHash, ComposeNodeKeys.setKeyHash);
         ComposeNodeUpdater.reset(composer, ComposeNodeKeys.reuseCheck);
         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
         SpacerComposable.spacer(composer, SpacerModifiers.height(modifier, 46.0F));
         RowLayout.render(ActivityScreens.withBackgroundColor(SpacerModifiers.fraction(SpacerModifiers.fillMax(modifier, 1.0F), 1.0F), colors.outline, ComposeHelpers.RectShape), composer, 0);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new InfoDividerUpdate(changed, (byte)8);
      }
   }

   /**
    * Lays out one detail line: a tinted icon badge, then a weighted column with an uppercase
    * label, a bold value and an optional muted detail line. Slots run icon, tint, label, value and
    * detail at bits 1, 4, 7, 10 and 13. InfoRow never compares label itself, so that slot comes
    * only from the caller's changed value.
    */
   public static final void InfoRow(IconRef icon, long tint, String label, String value, String detail, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1807659133);
      int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(tint) ? 32 : 16);
      if ((changed & 3072) == 0) {
         dirty |= composer.changed(value) ? 2048 : 1024;
      }

      // Bit 16 of defaults means detail was omitted. Its slot is then marked static with 24576,
      // and the text is replaced by null only once the body runs.
      int detailDefault = defaults & 16;
      int dirtyAll;
      String detailText;
      if (detailDefault != 0) {
         dirtyAll = dirty | 24576;
         detailText = detail;
      } else {
         detailText = detail;
         dirtyAll = dirty | (composer.changed(detail) ? 16384 : 8192);
      }

      // 9363 masks bit 0 plus the unchanged bits of all five slots. 9362 is the pattern where
      // every slot reports unchanged, which lets the body be skipped.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
         if (detailDefault != 0) {
            detailText = null;
         }

         ColorScheme colors = (ColorScheme)composer.consume(LocalColors.current);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The outer row is full width, padded by 12 and 10, and spaces its children 12 units
         // apart.
         Modifier rowModifier = DimensionConstants.paddingSymmetric(SpacerModifiers.fillMax(modifier, 1.0F), 12.0F, 10.0F);
         RowMeasurePolicy rowPolicy = BoxLayout.create(new ShapeSpec(12.0F, true, new ShapeFactory((byte)3)), AlignmentDefaults.centerVertically, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ComposeContext locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeModifierApplier.composed(composer, rowModifier);
         DefaultValue factory = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = ComposeNodeKeys.setLocals;
         ComposeNodeUpdater.set(composer, setLocals, locals);
         NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
         ComposeNodeUpdater.setInt(composer, keyHash, setKeyHash);
         NodeCheck reuseCheck = ComposeNodeKeys.reuseCheck;
         ComposeNodeUpdater.reset(composer, reuseCheck);
         NodeSetter setModifier = ComposeNodeKeys.setModifier;
         ComposeNodeUpdater.set(composer, setModifier, materialized);
         // The badge is a 22-unit box filled with the tint at 0.13 alpha. It holds a 13-unit icon
         // drawn in the full tint, so the badge and the icon always share one hue.
         Modifier iconBackground = ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(SpacerModifiers.size(modifier, 22.0F), EdgeInsetsDefaults.NONE), Color2.withAlpha(0.13F, tint), ComposeHelpers.RectShape);
         MeasureResult iconPolicy = RowLayout.rowPolicy(AlignmentDefaults.center, false);
         int iconKeyHash = Long.hashCode(composer.compositeKeyHash);
         ComposeContext iconLocals = composer.currentCompositionLocalMap();
         Modifier iconModifier = ComposeModifierApplier.composed(composer, iconBackground);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, iconPolicy);
         ComposeNodeUpdater.set(composer, setLocals, iconLocals);
         // Nested nodes use NodeKeyUpdater.update for the key hash and reuse check in one call,
         // reusing the setters fetched for the outer row.
         NodeKeyUpdater.update(iconKeyHash, composer, setKeyHash, composer, reuseCheck);
         ComposeNodeUpdater.set(composer, setModifier, iconModifier);
         // dirtyAll << 6 & 7168 moves the tint slot from bits 4–6 to bits 10–12, where tint sits
         // among the render parameters.
         IconComposable.render(icon, null, SpacerModifiers.size(modifier, 13.0F), tint, composer, dirtyAll & 14 | 432 | dirtyAll << 6 & 7168, 0);
         composer.endGroup(true);
         // Weight 1 with fill true makes the text column take all the width left after the badge.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy columnPolicy = ColumnMeasure.create(ComposeHelpers.top, AlignmentDefaults.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
         ComposeContext columnLocals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ComposeModifierApplier.composed(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         ComposeNodeUpdater.set(composer, setLocals, columnLocals);
         NodeKeyUpdater.update(columnKeyHash, composer, setKeyHash, composer, reuseCheck);
         ComposeNodeUpdater.set(composer, setModifier, columnModifier);
         // Locale.ROOT keeps the casing independent of the device locale. Rules such as the
         // Turkish dotted i would otherwise change labels.
         String upperLabel = label.toUpperCase(Locale.ROOT);
         long accent = colors.accent;
         long labelSize = TextSizes.toSp(10.5);
         FontWeightValues bold = FontWeightValues.bold;
         TextComposable.text(upperLabel, null, accent, labelSize, null, bold, null, TextSizes.toSp(0.5), null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261802);
         // dirtyAll >> 9 & 14 moves the value slot from bits 10–12 down to the text call's first
         // slot.
         TextComposable.text(value, null, colors.textPrimary, TextSizes.toSp(13.5), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 9 & 14 | 1597440, 0, 262058);
         // The detail line is emitted only when text is present. Each case opens a group with a
         // different key, so toggling the detail does not confuse the slot table.
         if (detailText != null) {
            composer.startReplaceableGroup(476041513);
            // dirtyAll >> 12 & 14 brings the detail slot from bits 13–15 down to the first slot.
            TextComposable.text(detailText, null, colors.muted, TextSizes.toSp(11.5), null, null, null, 0L, null, TextSizes.toSpInt(15), 0, false, 0, 0, null, composer, dirtyAll >> 12 & 14 | 24576, 48, 260074);
         } else {
            composer.startReplaceableGroup(441677579);
         }

         // Three closes, in order: the detail group, the column node and the outer row node.
         composer.endGroup(false);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The update captures detailText, which is already null when detail was defaulted.
         // defaults is passed along too, so a rerun treats detail the same way.
         scope.block = new InfoRowUpdate(icon, tint, label, value, detailText, changed, defaults);
      }
   }

   /**
    * Fills a bordered, rounded card with rows for rank, minimum level and difficulty. Rows for
    * condition and access are added when they apply, with InfoDivider lines between all rows. site
    * is compared by instance, so a different object with equal content still counts as changed.
    */
   public static final void SiteDetails(Spot site, Composer composer, int changed) {
      composer.startRestartGroup(572171116);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(site) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ColorScheme colors = (ColorScheme)composer.consume(LocalColors.current);
         Modifier fillWidth = SpacerModifiers.fillMax(ModifierCompanion.INSTANCE, 1.0F);
         float largeSize = PhotoColors.largeSize;
         Modifier card = ItemLayout.border(ActivityScreens.withBackgroundColor(ComposeHelpers.withClip(fillWidth, EdgeInsetsDefaults.all(14.0F)), colors.surfaceVariant, ComposeHelpers.RectShape), 1.0F, colors.outline, EdgeInsetsDefaults.all(14.0F));
         ColumnPolicy policy = ColumnMeasure.create(ComposeHelpers.top, AlignmentDefaults.start, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ComposeContext locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeModifierApplier.composed(composer, card);
         DefaultValue factory = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
         ComposeNodeUpdater.setInt(composer, keyHash, ComposeNodeKeys.setKeyHash);
         ComposeNodeUpdater.reset(composer, ComposeNodeKeys.reuseCheck);
         ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
         // The rating label maps to a level: "Must see" gives 5, "Worth the trip" gives 3, and
         // anything else gives 1. That level picks the icon: 3 uses highRank(), 5 reads
         // highRankState, and 1 uses lowRank().
         String rating = ratingLabel(site);
         int rankLevel;
         if (DimensionConstants.equalsSafe(rating, "Must see")) {
            rankLevel = 5;
         } else if (DimensionConstants.equalsSafe(rating, "Worth the trip")) {
            rankLevel = 3;
         } else {
            rankLevel = 1;
         }

         IconRef rankIcon = rankLevel != 3 ? rankLevel != 5 ? ServiceLocator.lowRank() : (IconRef)ServiceLocator.highRankState.getValue() : ServiceLocator.highRank();
         // The same mapping is repeated to choose the tint for the rank row, so the icon and the
         // colour always agree for a given label.
         String tintRating = ratingLabel(site);
         int tintLevel;
         if (DimensionConstants.equalsSafe(tintRating, "Must see")) {
            tintLevel = 5;
         } else if (DimensionConstants.equalsSafe(tintRating, "Worth the trip")) {
            tintLevel = 3;
         } else {
            tintLevel = 1;
         }

         // The label "Rank" is constant, so 384 marks its slot as unchanged. defaults 16 leaves
         // the detail line out.
         InfoRow(rankIcon, tintLevel != 3 ? tintLevel != 5 ? SignatureUtils.colorOf(4281319332L) : SignatureUtils.colorOf(4294925404L) : SignatureUtils.colorOf(4294955599L), "Rank", ratingLabel(site), null, composer, 384, 16);
         InfoDivider(0, composer);
         StateHolder3 stateHolder = ServiceLocator.stateHolder;
         // A minimum level above 1 shows the warning colour and text such as "Level 3+". A level
         // of 1 or lower shows "Open to all" in the secondary colour.
         InfoRow(ServiceLocator.minLevelRank(), site.getMinLevel() > 1 ? colors.warning : colors.secondary, "Minimum level", site.getMinLevel() <= 1 ? "Open to all" : StringHelpers.concat("Level ", site.getMinLevel(), "+"), null, composer, 384, 16);
         InfoDivider(0, composer);
         IconRef difficultyIcon = (IconRef)ServiceLocator.difficultyState.getValue();
         long secondary = colors.secondary;
         String difficultyText = ScreenComponents.difficultyLabel(site.getDifficulty());
         int difficulty = site.getDifficulty();
         // Difficulty values 1 to 4 each get their own description. Every other value, including
         // 0, negatives and 5 or more, falls through to the rope and technical access text. The
         // detail is passed directly, so defaults is 0.
         InfoRow(difficultyIcon, secondary, "Difficulty", difficultyText,
                 difficulty != 1
                 ? difficulty != 2
                 ? difficulty != 3
                 ? difficulty != 4 ? "Rope, scaffolding or technical access." : "Climbing required, unstable floors."
                 : "Scrambling, broken glass, tight gaps." : "Uneven ground, easy approach."
                 : "Walk-up access, no hazards.", composer, 384, 0);
         // The condition row is added only when a condition exists and differs from "solid". Its
         // divider sits inside the same group, so the two appear or vanish together.
         if (!StringChecks.isNullOrEmpty(site.getCondition()) && !DimensionConstants.equalsSafe(site.getCondition(), "solid")) {
            composer.startReplaceableGroup(-1423226004);
            InfoDivider(0, composer);
            IconRef conditionIcon = (IconRef)ServiceLocator.conditionState.getValue();
            long muted = colors.muted;
            String condition = site.getCondition();
            // Capitalize the first letter of the condition
            if (condition.length() > 0) {
               String firstLetter = String.valueOf(condition.charAt(0));
               String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
               // Only the first character is uppercased and the rest is kept as is. For example,
               // "flooded" becomes "Flooded".
               condition = upperFirst + condition.substring(1);
            }

            InfoRow(conditionIcon, muted, "Condition", condition, null, composer, 384, 16);
         } else {
            composer.startReplaceableGroup(-1456324704);
         }

         composer.endGroup(false);
         // Sites with the granted flag get a closing row with a fixed navy tint. 3456 marks both
         // the constant label and the constant value as static.
         if (site.getGranted()) {
            composer.startReplaceableGroup(-1423053241);
            InfoDivider(0, composer);
            InfoRow((IconRef)ServiceLocator.accessState.getValue(), PhotoColors.colorNavy, "Access", "Granted by an admin", null, composer, 3456, 16);
         } else {
            composer.startReplaceableGroup(-1456324704);
         }

         // Closes the access group. The next close ends the card's column node.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SiteDetailsUpdate(site, changed, (byte)2);
      }
   }
}
