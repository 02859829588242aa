package unnamed;
import java.util.Arrays;
import java.util.List;

public abstract class ActivityScreens {
    public static final ThemeToken AccentColor;
    public static final ThemeToken BorderColor;
    public static final ThemeToken bodyTextStyle;
    public static final ThemeToken OnSurfaceColor;
    public static final ThemeToken MutedColor;
    public static final Brushes Typography;
    public static final StyleToken TitleStyle;
    public static final StyleToken HeadlineStyle;
    public static final StyleToken OverlineStyle;
    public static final StyleToken LabelStyle;
    public static final StyleToken DisplayStyle;
    public static final StyleToken LinkStyle;
    public static final StyleToken colorSecondary;
    public static final Brushes shapeSmall;

    /**
     * Draws the screen for an opened share link. It shows a spinner while loading, a "no longer
     * active" screen when no preview was found, or else the preview with an "Open spot" button.
     * onFinished is used by Close and by the open action. onBack is used only by the open action.
     */
    public static final void SharedSpotContent(SharedSpotState state, String shareLink, Action onFinished, OpenSpotCallback onBack, final UiComposer $composer, final int $changed) {
        final BoxAlignment center = AlignmentScope.center;
        $composer.startRestartGroup(1806299359);
        int $dirty = $changed;
        // Bits 6 are zero when the caller did not report on state, so it is compared here. This
        // sets 4 if it changed and 2 if not. The other parameters repeat this three bits higher
        // each time (48, 384, 3072).
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(shareLink) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onFinished) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // Each parameter keeps its changed/unchanged code in three bits: 2, 16, 128 and 1024 mean
        // "unchanged" for the four parameters, and they sum to 1170. Mask 1171 adds bit 0, so the
        // body is skipped only when all four are reported unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            final ThemeColors colors = (ThemeColors) $composer.readLocal(ThemeLocals.colors);
            final EmptyMarker empty = ComposerMarkers.empty;
            // Remembered slots are matched by the order they are read. These reads must happen in
            // the same sequence on every pass, or a later read gets the wrong holder and the cast
            // fails.
            Object scopeSlot = $composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = UiHelpers.rememberScope($composer);
                $composer.updateRememberedValue(scopeSlot);
            }
            final TaskScope scope = (TaskScope) scopeSlot;
            Object previewSlot = $composer.rememberedValue();
            if (previewSlot == empty) {
                previewSlot = ComposeUtils.mutableStateOf(null);
                $composer.updateRememberedValue(previewSlot);
            }
            final MutableValueHolder _preview = (MutableValueHolder) previewSlot;
            Object loadingSlot = $composer.rememberedValue();
            if (loadingSlot == empty) {
                // Loading starts true, so the first frame shows the spinner before the load task
                // has run, not the "no longer active" screen.
                loadingSlot = ComposeUtils.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(loadingSlot);
            }
            final MutableValueHolder _isLoading = (MutableValueHolder) loadingSlot;
            Object errorSlot = $composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = ComposeUtils.mutableStateOf(null);
                $composer.updateRememberedValue(errorSlot);
            }
            final MutableValueHolder _errorMessage = (MutableValueHolder) errorSlot;
            Object openingSlot = $composer.rememberedValue();
            if (openingSlot == empty) {
                openingSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(openingSlot);
            }
            final MutableValueHolder _isOpening = (MutableValueHolder) openingSlot;
            // The value 32 under mask 112 means shareLink changed. A new shareLink, scope or state
            // instance rebuilds the load task, so the effect never works with an old link or
            // state.
            final boolean invalidate = (($dirty & 112) == 32) | ($composer.changedInstance(scope) | $composer.changedInstance(state));
            Object loadTask = $composer.rememberedValue();
            if (invalidate || loadTask == empty) {
                loadTask = new LoadSharedSpotTask(scope, state, shareLink, _isLoading, _errorMessage, _preview, null);
                $composer.updateRememberedValue(loadTask);
            }
            // The effect is keyed on shareLink, so a different link starts a new load. A
            // recomposition with the same link does not.
            UiHelpers.launchedEffect($composer, (EffectBlock) loadTask, shareLink);
            final FillModifier fillMaxSize = Sizing.fillMaxSize;
            final long accent = colors.accent;
            final RectShape rectangle = Drawing.rectangle;
            final UiModifier wallpaperBg = withBackgroundColor(fillMaxSize, colors.background, rectangle);
            final BoxAlignment topStart = AlignmentScope.topStart;
            final BoxPolicy rootPolicy = Boxes.boxPolicy(topStart, false);
            final int rootKeyHash = Long.hashCode($composer.compoundKeyHash);
            final LocalMap rootLocals = $composer.currentLocals();
            final UiModifier rootModifier = LayoutModifiers.materialize($composer, wallpaperBg);
            // A node is created only on first insertion and reused after that. The policy, locals,
            // key hash and modifier are then written in that order on every pass.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeSetters.factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.update($composer, NodeSetters.setPolicy, rootPolicy);
            ComposeUtils.update($composer, NodeSetters.setLocals, rootLocals);
            ComposeUtils.updateKeyHash($composer, rootKeyHash, NodeSetters.setKeyHash);
            ComposeUtils.attach($composer, NodeSetters.attach);
            ComposeUtils.update($composer, NodeSetters.setModifier, rootModifier);
            final AlignmentScope boxScope = AlignmentScope.instance;
            final boolean loading = (Boolean) _isLoading.getValue();
            final BaseModifier modifier = BaseModifier.instance;
            // Each of the three outcomes has its own replace-group key, so moving between loading,
            // missing and loaded swaps the whole subtree.
            if (loading) {
                // Spinner while the shared spot is being fetched
                $composer.startReplaceGroup(-2112735599);
                final BoxPolicy spinnerPolicy = Boxes.boxPolicy(center, false);
                final int spinnerKeyHash = Long.hashCode($composer.compoundKeyHash);
                final LocalMap spinnerLocals = $composer.currentLocals();
                final UiModifier spinnerModifier = LayoutModifiers.materialize($composer, fillMaxSize);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(NodeSetters.factory);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.update($composer, NodeSetters.setPolicy, spinnerPolicy);
                ComposeUtils.update($composer, NodeSetters.setLocals, spinnerLocals);
                HashUtils.applyKeyHash(spinnerKeyHash, $composer, NodeSetters.setKeyHash, $composer, NodeSetters.attach);
                ComposeUtils.update($composer, NodeSetters.setModifier, spinnerModifier);
                Progress.spinner(Sizing.size(modifier, 26.0F), colors.accent, 2.0F, 0L, 0, 0.0F, $composer, 390, 56);
                // end(true) closes the spinner node and end(false) closes its replace group. Every
                // start needs its matching end in reverse order.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2112302839);
                final SharePreview sharePreview = (SharePreview) _preview.getValue();
                // A finished load with no preview means the link could not be resolved.
                if (sharePreview == null) {
                    // The link could not be resolved
                    $composer.startReplaceGroup(-2112424979);
                    // System-bar padding goes on first, so the 28 padding is added inside the area
                    // clear of the bars.
                    final UiModifier columnModifier = UiHelpers.padding(LayoutModifiers.systemBarsPadding(fillMaxSize), 28.0F);
                    final ColumnPolicy columnPolicy = Columns.columnPolicy(Drawing.centerArrangement, AlignmentScope.centerHorizontally, $composer, 54);
                    final int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
                    final LocalMap columnLocals = $composer.currentLocals();
                    final UiModifier materializedColumn = LayoutModifiers.materialize($composer, columnModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeSetters.factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update($composer, NodeSetters.setPolicy, columnPolicy);
                    ComposeUtils.update($composer, NodeSetters.setLocals, columnLocals);
                    HashUtils.applyKeyHash(columnKeyHash, $composer, NodeSetters.setKeyHash, $composer, NodeSetters.attach);
                    ComposeUtils.update($composer, NodeSetters.setModifier, materializedColumn);
                    IconViews.icon((IconVector) AppIcons.linkOff.getValue(), null, Sizing.size(modifier, 26.0F), colors.textSecondary, $composer, 432, 0);
                    SpacerFactory.spacer($composer, Sizing.height(modifier, 10.0F));
                    TextViews.text("This link is no longer active", null, colors.textPrimary, FloatUtils.sp(18), null, FontWeights.semiBold, null, 0L, TextAligns.center(), 0L, 0,
                            false, 0, 0, null, $composer, 1597446, 0, 261034);
                    final String errorMessage = (String) HashUtils.applyDensityAndGetValue(modifier, 6.0F, $composer, _errorMessage);
                    // With no message from the load, a general explanation is shown instead.
                    TextViews.text(errorMessage == null ? "The person who shared it revoked it, or it expired. Ask them for a fresh link."
                            : errorMessage, null, colors.textSecondary, FloatUtils.sp(13), null, null, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, null, $composer,
                            24576, 0, 261098);
                    SpacerFactory.spacer($composer, Sizing.height(modifier, 16.0F));
                    // Close only calls onFinished. It does not touch any state here.
                    TextViews.text("Close", Clickables.clickable(modifier, false, null, onFinished, 15), colors.accent, FloatUtils.sp(14), null, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 1597446, 0, 262056);
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-2111045200);
                    // Scrolling is applied before the 16 padding, so the padding scrolls with the
                    // content.
                    final UiModifier contentModifier = UiHelpers.padding(LayoutModifiers.verticalScroll(LayoutModifiers.systemBarsPadding(fillMaxSize), LayoutModifiers.rememberScroll($composer), true), 16.0F);
                    final ColumnPolicy contentPolicy = Columns.columnPolicy(new Dimensions(16.0F, true, new ShapeHolder((byte) 3)), AlignmentScope.start, $composer, 6);
                    final int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
                    final LocalMap contentLocals = $composer.currentLocals();
                    final UiModifier materializedContent = LayoutModifiers.materialize($composer, contentModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeSetters.factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update($composer, NodeSetters.setPolicy, contentPolicy);
                    ComposeUtils.update($composer, NodeSetters.setLocals, contentLocals);
                    HashUtils.applyKeyHash(contentKeyHash, $composer, NodeSetters.setKeyHash, $composer, NodeSetters.attach);
                    ComposeUtils.update($composer, NodeSetters.setModifier, materializedContent);
                    // Header image area with a rounded border
                    final UiModifier imageSize = Sizing.height(Sizing.fillWidth(modifier, 1.0F), 210.0F);
                    // Clipping comes before the border, and both use the same 20 radius, so the
                    // contents and the outline share one rounded corner.
                    final UiModifier imageModifier = Borders.border(Drawing.clip(imageSize, RoundedShapes.rounded(20.0F)), 1.0F, colors.border, RoundedShapes.rounded(20.0F));
                    final BoxPolicy imagePolicy = Boxes.boxPolicy(topStart, false);
                    final int imageKeyHash = Long.hashCode($composer.compoundKeyHash);
                    final LocalMap imageLocals = $composer.currentLocals();
                    final UiModifier materializedImage = LayoutModifiers.materialize($composer, imageModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeSetters.factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update($composer, NodeSetters.setPolicy, imagePolicy);
                    ComposeUtils.update($composer, NodeSetters.setLocals, imageLocals);
                    HashUtils.applyKeyHash(imageKeyHash, $composer, NodeSetters.setKeyHash, $composer, NodeSetters.attach);
                    ComposeUtils.update($composer, NodeSetters.setModifier, materializedImage);
                    final ColorOps[] gradientColors = new ColorOps[2];
                    // The header gradient starts from the accent at 55% alpha and ends at the
                    // surface colour.
                    final long fadedAccent = ColorOps.withAlpha(0.55F, accent);
                    gradientColors[0] = new ColorOps(fadedAccent);
                    final long surface = colors.surface;
                    gradientColors[1] = new ColorOps(surface);
                    final List gradientList = ArrayUtils.listOf(gradientColors);
                    final UiModifier gradientBg = withDefaultBackground(fillMaxSize, new GradientBrush(gradientList, 0L, 9187343241974906880L));
                    final BoxPolicy gradientPolicy = Boxes.boxPolicy(topStart, false);
                    final int gradientKeyHash = Long.hashCode($composer.compoundKeyHash);
                    final LocalMap gradientLocals = $composer.currentLocals();
                    final UiModifier materializedGradient = LayoutModifiers.materialize($composer, gradientBg);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeSetters.factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update($composer, NodeSetters.setPolicy, gradientPolicy);
                    ComposeUtils.update($composer, NodeSetters.setLocals, gradientLocals);
                    HashUtils.applyKeyHash(gradientKeyHash, $composer, NodeSetters.setKeyHash, $composer, NodeSetters.attach);
                    ComposeUtils.update($composer, NodeSetters.setModifier, materializedGradient);
                    final IconVector pinIcon = AppIcons.pin();
                    final long white = ColorOps.white;
                    final long faintWhite = ColorOps.withAlpha(0.3F, white);
                    final UiModifier iconModifier = Sizing.size(boxScope.align(modifier, center), 34.0F);
                    final ColorOps[] scrimColors = new ColorOps[2];
                    IconViews.icon(pinIcon, null, iconModifier, faintWhite, $composer, 3120, 0);
                    // This closes the gradient box that holds the faint pin. The scrim is added
                    // after it as a sibling, so it draws on top and darkens toward the bottom.
                    $composer.end(true);
                    final long transparent = ColorOps.transparent;
                    scrimColors[0] = new ColorOps(transparent);
                    // The scrim runs from transparent to 92% surfaceDim, giving the white badge
                    // text a dark base at the bottom edge.
                    final long scrimBottom = ColorOps.withAlpha(0.92F, colors.surfaceDim);
                    scrimColors[1] = new ColorOps(scrimBottom);
                    Boxes.box(withDefaultBackground(fillMaxSize, Brushes.verticalGradient(ArrayUtils.listOf(scrimColors))), $composer, 0);
                    // "SHARED SPOT" badge
                    final UiModifier badgeArea = UiHelpers.padding(boxScope.align(modifier, AlignmentScope.bottomStart), 14.0F);
                    final BoxPolicy badgeAreaPolicy = Boxes.boxPolicy(topStart, false);
                    final int badgeAreaKeyHash = Long.hashCode($composer.compoundKeyHash);
                    final LocalMap badgeAreaLocals = $composer.currentLocals();
                    final UiModifier materializedBadgeArea = LayoutModifiers.materialize($composer, badgeArea);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeSetters.factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update($composer, NodeSetters.setPolicy, badgeAreaPolicy);
                    ComposeUtils.update($composer, NodeSetters.setLocals, badgeAreaLocals);
                    HashUtils.applyKeyHash(badgeAreaKeyHash, $composer, NodeSetters.setKeyHash, $composer, NodeSetters.attach);
                    ComposeUtils.update($composer, NodeSetters.setModifier, materializedBadgeArea);
                    final CornerPercent half = new CornerPercent(50.0F);
                    // A 50% radius on all four corners makes the badge a pill of any width.
                    final UiModifier badgeModifier = UiHelpers.paddingSymmetric(withBackgroundColor(Drawing.clip(modifier, new CornerShape(half, half, half, half)), ColorOps.withAlpha(0.85F, accent), rectangle), 10.0F, 5.0F);
                    final BoxPolicy badgePolicy = Boxes.boxPolicy(topStart, false);
                    final int badgeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    final LocalMap badgeLocals = $composer.currentLocals();
                    final UiModifier materializedBadge = LayoutModifiers.materialize($composer, badgeModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeSetters.factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update($composer, NodeSetters.setPolicy, badgePolicy);
                    ComposeUtils.update($composer, NodeSetters.setLocals, badgeLocals);
                    HashUtils.applyKeyHash(badgeKeyHash, $composer, NodeSetters.setKeyHash, $composer, NodeSetters.attach);
                    ComposeUtils.update($composer, NodeSetters.setModifier, materializedBadge);
                    TextViews.text("SHARED SPOT", null, white, FloatUtils.sp(10), null, FontWeights.bold, null, FloatUtils.spOf(1.6), null, 0L, 0, false, 0, 0,
                            null, $composer, 102261126, 0, 261802);
                    // These three ends close the badge, the badge area and the header image box,
                    // in that order.
                    $composer.end(true);
                    $composer.end(true);
                    $composer.end(true);
                    // From here on, the children are laid out in the column, 16 apart.
                    TextViews.text(sharePreview.getName(), null, colors.textPrimary, FloatUtils.sp(23), null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                    // The area radius is in metres. Any radius of 950 m or more reads "within 1
                    // km". Smaller ones keep one decimal, e.g. 400 m gives 0.4 and "within 0.4
                    // km". String.format uses the default locale, so the decimal mark can be a
                    // comma.
                    final double radiusKm = sharePreview.getAreaRadiusM() / 1000.0;
                    SmallLabel(radiusKm >= 0.95 ? "Approximate area \u00b7 within 1 km"
                            : String.format("Approximate area \u00b7 within %.1f km",
                            Arrays.copyOf(new Object[]{Double.valueOf(radiusKm)}, 1)), $composer, 0);
                    // Row explaining that the exact pin stays hidden
                    final RowPolicy pinRowPolicy = ItemCheckboxFactory.rowPolicy(new Dimensions(9.0F, true, new ShapeHolder((byte) 3)), AlignmentScope.top, $composer, 54);
                    final int pinRowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    final LocalMap pinRowLocals = $composer.currentLocals();
                    final UiModifier materializedPinRow = LayoutModifiers.materialize($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeSetters.factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update($composer, NodeSetters.setPolicy, pinRowPolicy);
                    ComposeUtils.update($composer, NodeSetters.setLocals, pinRowLocals);
                    HashUtils.applyKeyHash(pinRowKeyHash, $composer, NodeSetters.setKeyHash, $composer, NodeSetters.attach);
                    ComposeUtils.update($composer, NodeSetters.setModifier, materializedPinRow);
                    // The 2 top padding lines the small pin up with the first line of the 13 sp
                    // text.
                    IconViews.icon(AppIcons.pin(), null, UiHelpers.paddingOf(Sizing.size(modifier, 12.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), colors.textSecondary, $composer, 432, 0);
                    TextViews.text("The exact pin stays locked here. Open urbx to see the spot if your own account has access.",
                            null, colors.textMuted, FloatUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0,
                            262122);
                    $composer.end(true);
                    // This reads the error message holder, not an area value. When it is set while
                    // the preview is showing, it appears above the button in the error colour.
                    final String areaLabel = (String) _errorMessage.getValue();
                    if (areaLabel == null) {
                        // The null and non-null branches use different group keys, so adding or
                        // removing the error text is tracked as a change of structure.
                        $composer.startReplaceGroup(713040165);
                    } else {
                        $composer.startReplaceGroup(713040166);
                        TextViews.text(areaLabel, null, colors.error, FloatUtils.spOf(12.5), null, FontWeights.normal, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                                1597440, 0, 262058);
                    }
                    $composer.end(false);
                    // "Open spot" button
                    final UiModifier buttonBg = withBackgroundColor(Drawing.clip(Sizing.height(Sizing.fillWidth(modifier, 1.0F), 50.0F), RoundedShapes.rounded(14.0F)),
                            !((Boolean) _isOpening.getValue()).booleanValue() ? accent : colors.accentMuted, rectangle);
                    // The button is disabled while opening, so a second tap cannot start another
                    // open while one is still running.
                    final boolean enabled = !(Boolean) _isOpening.getValue();
                    // Under mask 896, 256 means onFinished changed; under mask 7168, 2048 means
                    // onBack changed. Any of these, or a new scope, state or preview, rebuilds the
                    // action. Otherwise the remembered action would keep calling the old
                    // callbacks.
                    final boolean invalidate2 = (($dirty & 896) == 256) | ($composer.changedInstance(scope) | $composer.changedInstance(state) | $composer.changed(sharePreview) | (($dirty & 7168) == 2048));
                    Object openAction = $composer.rememberedValue();
                    if (invalidate2 || openAction == empty) {
                        // The action is given the opening and error holders, so it can show the
                        // spinner and report a failure on this screen.
                        openAction = new OpenSpotAction(scope, state, sharePreview, onBack, onFinished, _isOpening, _errorMessage);
                        $composer.updateRememberedValue(openAction);
                    }
                    final UiModifier buttonModifier = Clickables.clickable(buttonBg, enabled, null, (Action) openAction, 14);
                    final BoxPolicy buttonPolicy = Boxes.boxPolicy(center, false);
                    final int buttonKeyHash = Long.hashCode($composer.compoundKeyHash);
                    final LocalMap buttonLocals = $composer.currentLocals();
                    final UiModifier materializedButton = LayoutModifiers.materialize($composer, buttonModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeSetters.factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update($composer, NodeSetters.setPolicy, buttonPolicy);
                    ComposeUtils.update($composer, NodeSetters.setLocals, buttonLocals);
                    HashUtils.applyKeyHash(buttonKeyHash, $composer, NodeSetters.setKeyHash, $composer, NodeSetters.attach);
                    ComposeUtils.update($composer, NodeSetters.setModifier, materializedButton);
                    final VerticalAlignment centerVertically = AlignmentScope.centerVertically;
                    final RowPolicy buttonRowPolicy = ItemCheckboxFactory.rowPolicy(new Dimensions(7.0F, true, new ShapeHolder((byte) 3)), centerVertically, $composer, 54);
                    final int buttonRowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    final LocalMap buttonRowLocals = $composer.currentLocals();
                    final UiModifier materializedButtonRow = LayoutModifiers.materialize($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeSetters.factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update($composer, NodeSetters.setPolicy, buttonRowPolicy);
                    ComposeUtils.update($composer, NodeSetters.setLocals, buttonRowLocals);
                    HashUtils.applyKeyHash(buttonRowKeyHash, $composer, NodeSetters.setKeyHash, $composer, NodeSetters.attach);
                    ComposeUtils.update($composer, NodeSetters.setModifier, materializedButtonRow);
                    // While opening, a small white spinner takes the place of the pin icon, and
                    // the label changes to match.
                    if ((Boolean) _isOpening.getValue()) {
                        $composer.startReplaceGroup(-1165037307);
                        Progress.spinner(Sizing.size(modifier, 15.0F), white, 2.0F, 0L, 0, 0.0F, $composer, 438, 56);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1164869163);
                        IconViews.icon(AppIcons.pin(), null, Sizing.size(modifier, 13.0F), white, $composer, 3504, 0);
                        $composer.end(false);
                    }
                    TextViews.text(((Boolean) _isOpening.getValue()).booleanValue() ? "Opening\u2026" : "Open spot", null, white,
                            FloatUtils.sp(15), null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                    // These close the button row and the button box.
                    $composer.end(true);
                    $composer.end(true);
                    TextViews.text("This link is a pointer, not a key. It does not unlock the spot for anyone.", null, colors.textHint,
                            FloatUtils.spOf(11.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);
                    // This closes the content column and then the loaded-preview replace group.
                    $composer.end(true);
                    $composer.end(false);
                }
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            // Nothing reported a change, so the whole group keeps its previous output.
            $composer.skipToGroupEnd();
        }
        // The restart scope keeps the original arguments and $changed, so this content can run
        // again with the same inputs when its state changes.
        final RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposableRestarter(state, shareLink, onFinished, onBack, $changed, (byte) 6);
        }
    }
}
