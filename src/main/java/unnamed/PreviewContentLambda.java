/*
 * Emits one piece of a form screen through a hand-driven composer, picking the piece by caseIndex.
 * Each branch first asks the composer whether it must run, and otherwise skips its group. The
 * layout branches open a node, set its measure policy, locals, key hash and modifier, emit its
 * children, and close the nodes innermost first. The title and message states are shared by every
 * branch. The field branch binds them to input fields, the preview branch only reads them, and the
 * section branches pass them on with the colors into SectionContentLambda.
 */
package unnamed;
import kotlin.Unit;

// Composable content of the notification form: the message fields (case 0), the phone-style
// preview (case 1) and the titled sections (cases 2 and above).
public final class PreviewContentLambda implements ComposableFunction3 {
   /**
    * Selects the branch in invoke. 0 and 1 emit layouts directly and 2 to 4 name fixed sections.
    * Any other value, negative bytes included, falls through to the last section.
    */
   public final byte caseIndex;
   /**
    * Holds the title as a String: invoke casts its value, so storing another type throws
    * ClassCastException.
    */
   public final MutableState titleState;
   /**
    * Holds the message as a String. Its length drives the character counter, and its value fills
    * the preview.
    */
   public final MutableState messageState;
   /**
    * Source of every color used here; the colors are read as packed long values.
    */
   public final AppColors colors;

   /**
    * Builds only the message-field variant, since caseIndex is fixed at 0; the other branches need
    * the four-argument constructor.
    */
   public PreviewContentLambda(MutableState titleState, MutableState messageState, AppColors colors) {
      this.caseIndex = 0;
      this.titleState = titleState;
      this.messageState = messageState;
      this.colors = colors;
   }

   /**
    * composerArg must be a UiComposer and changedArg a boxed Integer, or the casts in each branch
    * throw ClassCastException. Every branch returns Unit.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte caseIndex = this.caseIndex;
      // Every modifier chain below starts from this empty modifier.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      MutableState messageState = this.messageState;
      MutableState titleState = this.titleState;
      AppColors colors = this.colors;
      switch (caseIndex) {
         case 0: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // Worked: for changed = 16, changed & 0x11 is 16, so the second argument is false and
            // the low bit passed first is 0. For changed = 17 the masked value is 17, so the
            // second argument is true.
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               // Full width first, then decorate, then 14 units of padding on all sides, so the
               // padding is innermost in the chain.
               Modifier columnModifier = SpotUiHelpers.paddingAll(
                  ComposedModifiers.decorate(composer, SpacerModifiers.fillMaxWidth(modifier, 1.0F)), 14.0F
               );
               // The column gets a 10-unit ShapeSpec as its arrangement and aligns its children to
               // the start edge.
               ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(
                  new ShapeSpec(10.0F, true, new ShapeFactory((byte) 3)), Alignments.start, composer, 6
               );
               // Long.hashCode folds the 64-bit key into an int by XOR-ing its halves. For
               // example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
               int keyHash = Long.hashCode(composer.keyHash);
               ComposeContext locals = composer.currentLocals();
               Modifier materialized = ComposeModifierApplier.materialize(composer, columnModifier);
               NodeConstructor constructor = ComposeNodeKeys.constructor;
               // A node is started before any of its properties are set and stays open until its
               // matching endNode. Everything emitted in between becomes its children.
               composer.startNode();
               // On the first composition the node is created from the constructor; on later
               // passes the existing node is reused instead.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.reuseNode();
               }

               // Measure policy, locals, key hash, update callback and modifier are applied in
               // this order, and each nested node below repeats the sequence.
               NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
               NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
               NodeSetter setLocals = ComposeNodeKeys.setLocals;
               NodeUpdater.set(composer, setLocals, locals);
               Integer boxedKeyHash = keyHash;
               NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
               NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
               NodeCallback nodeUpdate = ComposeNodeKeys.nodeUpdate;
               NodeUpdater.applyUpdate(composer, nodeUpdate);
               NodeSetter setModifier = ComposeNodeKeys.setModifier;
               NodeUpdater.set(composer, setModifier, materialized);
               FormText.sectionLabel("Message", composer, 6);
               String title = (String) titleState.getValue();
               Object titleSetter = composer.rememberedValue();
               Object empty = ComposerDefaults.EMPTY;
               // The ChangeHandler is built only on the first composition and then stored. Later
               // passes hand inputField the same callback object.
               if (titleSetter == empty) {
                  titleSetter = new ChangeHandler((StateHolder) titleState, (byte) 8);
                  composer.updateRememberedValue(titleSetter);
               }

               ComposeModifierApplier.inputField(title, (Callback1) titleSetter, "Title", null, 0, null, false, 0, composer, 432, 248);
               String message = (String) messageState.getValue();
               Object messageSetter = composer.rememberedValue();
               // rememberedValue takes no key, so the title and message handlers are told apart
               // only by the order of these calls. Reordering them, or making one conditional,
               // would hand each field the other's handler.
               if (messageSetter == empty) {
                  messageSetter = new ChangeHandler((StateHolder) messageState, (byte) 12);
                  composer.updateRememberedValue(messageSetter);
               }

               ComposeModifierApplier.inputField(message, (Callback1) messageSetter, "Message", null, 0, null, false, 4, composer, 14156208, 56);
               Modifier rowModifier = SpacerModifiers.fillMaxWidth(modifier, 1.0F);
               // The row is arranged to its end edge so the counter sits there. Worked: a
               // 37-character message reads 37/500, and at 500 or more characters the text
               // switches from the muted to the error color.
               RowPolicy rowPolicy = BoxLayout.rowPolicy(LayoutHelpers.end, Alignments.centerVertically, composer, 6);
               int rowKeyHash = Long.hashCode(composer.keyHash);
               ComposeContext rowLocals = composer.currentLocals();
               Modifier rowMaterialized = ComposeModifierApplier.materialize(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
               NodeUpdater.set(composer, setLocals, rowLocals);
               ComposeOutlines.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
               NodeUpdater.set(composer, setModifier, rowMaterialized);
               // Character counter, shown in the error color once the limit is reached
               TextComponents.text(
                  ComposeOutlines.appendSuffix(((String) messageState.getValue()).length(), "/500"),
                  null,
                  ((String) messageState.getValue()).length() >= 500 ? colors.error : colors.textMuted,
                  TextUnits.sp(11),
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  24576,
                  0,
                  262122
               );
               // Closes the counter row first and then the outer column. Dropping or swapping one
               // would leave a node open and misnest later output.
               composer.endNode(true);
               composer.endNode(true);
            } else {
               // When the composer reports no run is needed, the rest of the group is skipped and
               // neither the fields nor the counter are rebuilt.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // Same run-or-skip test as the field branch.
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               Modifier columnModifier = SpotUiHelpers.paddingAll(
                  ComposedModifiers.decorate(composer, SpacerModifiers.fillMaxWidth(modifier, 1.0F)), 14.0F
               );
               ShapeSpec spacing = new ShapeSpec(10.0F, true, new ShapeFactory((byte) 3));
               // Kept in a local because the text column inside the card reuses the same start
               // alignment.
               HorizontalAlignment start = Alignments.start;
               ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(spacing, start, composer, 6);
               int keyHash = Long.hashCode(composer.keyHash);
               ComposeContext locals = composer.currentLocals();
               Modifier materialized = ComposeModifierApplier.materialize(composer, columnModifier);
               NodeConstructor constructor = ComposeNodeKeys.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.reuseNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
               NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
               NodeSetter setLocals = ComposeNodeKeys.setLocals;
               NodeUpdater.set(composer, setLocals, locals);
               Integer boxedKeyHash = keyHash;
               NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
               NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
               NodeCallback nodeUpdate = ComposeNodeKeys.nodeUpdate;
               NodeUpdater.applyUpdate(composer, nodeUpdate);
               NodeSetter setModifier = ComposeNodeKeys.setModifier;
               NodeUpdater.set(composer, setModifier, materialized);
               FormText.sectionLabel("Preview", composer, 6);
               // The card is clipped before its background is drawn, so the surface fill stays
               // within the 18-unit rounded corners. The border uses the same radius, and the
               // 14-unit padding comes last so it sits inside the border.
               Modifier clippedCard = LayoutHelpers.clip(SpacerModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(18.0F));
               long surface = colors.surface;
               // Held for the placeholder texts below.
               long muted = colors.textMuted;
               Modifier cardModifier = SpotUiHelpers.paddingAll(
                  BorderModifiers.border(
                     ComposeFunctions.background(clippedCard, surface, LayoutHelpers.rectangle), 1.0F, colors.border, RoundedShapes.rounded(18.0F)
                  ),
                  14.0F
               );
               VerticalAlignment centerVertically = Alignments.centerVertically;
               HorizontalArrangement arrangeStart = LayoutHelpers.start;
               RowPolicy cardPolicy = BoxLayout.rowPolicy(arrangeStart, centerVertically, composer, 48);
               int cardKeyHash = Long.hashCode(composer.keyHash);
               ComposeContext cardLocals = composer.currentLocals();
               Modifier cardMaterialized = ComposeModifierApplier.materialize(composer, cardModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
               NodeUpdater.set(composer, setLocals, cardLocals);
               ComposeOutlines.updateKeyHash(cardKeyHash, composer, setKeyHash, composer, nodeUpdate);
               NodeUpdater.set(composer, setModifier, cardMaterialized);
               // App icon
               Modifier iconModifier = ComposeFunctions.backgroundBrush(
                  LayoutHelpers.clip(SpacerModifiers.size(modifier, 38.0F), RoundedShapes.rounded(11.0F)), IconBackgrounds.gradient(composer)
               );
               // Centers the single white bold letter inside a 38-unit square that is clipped to
               // 11-unit corners and filled with a gradient brush.
               LayoutPolicy iconPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
               // Read-only aliases; this branch only ever calls getValue on the two states.
               State message = messageState;
               State title = titleState;
               int iconKeyHash = Long.hashCode(composer.keyHash);
               ComposeContext iconLocals = composer.currentLocals();
               Modifier iconMaterialized = ComposeModifierApplier.materialize(composer, iconModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(composer, setMeasurePolicy, iconPolicy);
               NodeUpdater.set(composer, setLocals, iconLocals);
               ComposeOutlines.updateKeyHash(iconKeyHash, composer, setKeyHash, composer, nodeUpdate);
               NodeUpdater.set(composer, setModifier, iconMaterialized);
               long white = BasicColors.WHITE;
               long iconTextSize = TextUnits.sp(19);
               FontWeights bold = FontWeights.BOLD;
               TextComponents.text("u", null, white, iconTextSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
               // Closes the icon box, so the spacer and text column become its siblings inside the
               // card row.
               composer.endNode(true);
               // Leaves a 12-unit horizontal gap between the icon and the text.
               Spacers.spacer(composer, SpacerModifiers.width(modifier, 12.0F));
               // Text column next to the icon
               Modifier textColumnModifier = RowWeights.weight(1.0F);
               // The weight of 1 lets the text column take the width the card row has left after
               // its padding, the 38-unit icon and the 12-unit gap.
               ColumnPolicy textColumnPolicy = ColumnLayout.columnPolicy(LayoutHelpers.top, start, composer, 0);
               int textColumnKeyHash = Long.hashCode(composer.keyHash);
               ComposeContext textColumnLocals = composer.currentLocals();
               Modifier textColumnMaterialized = ComposeModifierApplier.materialize(composer, textColumnModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
               NodeUpdater.set(composer, setLocals, textColumnLocals);
               ComposeOutlines.updateKeyHash(textColumnKeyHash, composer, setKeyHash, composer, nodeUpdate);
               NodeUpdater.set(composer, setModifier, textColumnMaterialized);
               // The label and "now" share this row, and the weighted spacer between them pushes
               // "now" to the end edge.
               RowPolicy headerPolicy = BoxLayout.rowPolicy(arrangeStart, Alignments.top, composer, 48);
               int headerKeyHash = Long.hashCode(composer.keyHash);
               ComposeContext headerLocals = composer.currentLocals();
               Modifier headerMaterialized = ComposeModifierApplier.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
               NodeUpdater.set(composer, setLocals, headerLocals);
               ComposeOutlines.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, nodeUpdate);
               NodeUpdater.set(composer, setModifier, headerMaterialized);
               TextComponents.text(
                  "urbx", null, colors.textSecondary, TextUnits.sp(12), null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                  1597446, 0, 262058
               );
               Spacers.spacer(composer, RowWeights.weight(1.0F));
               TextComponents.text(
                  "now", null, colors.textMuted, TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                  24582, 0, 262122
               );
               // Five nodes are started in this branch and only the icon box has been closed
               // directly; this call and the final endNodes call close the rest.
               ComposeOutlines.endNodeThenSpacer(composer, true, modifier, 3.0F, composer);
               // Placeholders are shown in the muted color while the fields are blank
               String titleValue = (String) title.getValue();
               // Worked: an empty title shows "Your title" in the muted color, while a title of
               // "Sale" shows as is in the primary color. The value is read a second time to pick
               // the color.
               TextComponents.text(
                  StringChecks.isBlank(titleValue) ? "Your title" : titleValue,
                  null,
                  StringChecks.isBlank((String) title.getValue()) ? muted : colors.textPrimary,
                  TextUnits.sp(14),
                  null,
                  bold,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  2,
                  0,
                  null,
                  composer,
                  1597440,
                  24576,
                  245674
               );
               // Same rule as the title, except that a filled message uses the secondary color
               // instead of the primary one.
               String messageValue = (String) message.getValue();
               TextComponents.text(
                  StringChecks.isBlank(messageValue) ? "Your message appears here, the way a phone will show it." : messageValue,
                  null,
                  StringChecks.isBlank((String) message.getValue()) ? muted : colors.textSecondary,
                  TextUnits.sp(13),
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  2,
                  false,
                  4,
                  0,
                  null,
                  composer,
                  24576,
                  24960,
                  241642
               );
               ComposeOutlines.endNodes(composer, true, true, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Each section branch wraps a SectionContentLambda in composableLambda under its own
         // fixed key, then hands it to FormSections.section along with the title.
         case 2: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldRun(1 & changed, (changed & 0x11) != 16)) {
               // Uploads uses content variant 0.
               FormSections.section(
                  "Uploads", ComposeFunctions.composableLambda(-544479226, new SectionContentLambda(colors, titleState, messageState, (byte) 0), composer), composer, 54
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               // Identity uses content variant 1.
               FormSections.section(
                  "Identity", ComposeFunctions.composableLambda(-265609288, new SectionContentLambda(colors, titleState, messageState, (byte) 1), composer), composer, 54
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               // Content variants do not follow branch order: this section uses variant 3, while
               // the default branch uses variant 2.
               FormSections.section(
                  "Difficulty & Condition",
                  ComposeFunctions.composableLambda(1678362617, new SectionContentLambda(colors, titleState, messageState, (byte) 3), composer),
                  composer,
                  54
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Any caseIndex outside 0 to 4 ends here.
         default: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               FormSections.section(
                  "Level & Visibility",
                  ComposeFunctions.composableLambda(-672632774, new SectionContentLambda(colors, titleState, messageState, (byte) 2), composer),
                  composer,
                  54
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Used for the preview and section branches. Any caseIndex above 4 or below 0 yields the Level
    * & Visibility section.
    */
   public PreviewContentLambda(AppColors colors, MutableState titleState, MutableState messageState, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.colors = colors;
      this.titleState = titleState;
      this.messageState = messageState;
   }
}
