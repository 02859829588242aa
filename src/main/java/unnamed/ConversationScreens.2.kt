package unnamed

// This excerpt holds part of the ConversationScreens object: the spot search content and the sign-out
// content, plus shared static values. Other parts declare the rest.
// Members used here and declared elsewhere:
//   fun MapTypeSelector(value: String, onSelect: Callback1, composer: Composer, changed: Int)
//   fun SelectedItemRow(icon: IconRef, selected: Boolean, onClick: Action, composer: Composer, changed: Int)
object ConversationScreens
{
    // The infinity constants are built once and shared by every caller instead of being allocated
    // on each use.
    @JvmField
    val positiveInfinityOne: InfiniteFloatOne = InfiniteFloatOne(Float.POSITIVE_INFINITY)
    @JvmField
    val positiveInfinityTwo: InfiniteFloatTwo = InfiniteFloatTwo(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    @JvmField
    val positiveInfinityThree: InfiniteFloatThree =
        InfiniteFloatThree(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    @JvmField
    val positiveInfinityFour: InfiniteFloatFour = InfiniteFloatFour(
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY
    )
    @JvmField
    val negativeInfinityTwo: InfiniteFloatTwo = InfiniteFloatTwo(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    @JvmField
    val negativeInfinityThree: InfiniteFloatThree =
        InfiniteFloatThree(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    // Shows the spots of the map whose id equals query: a map, a search bar filtering by name or
    // tag, title and count chips, map type and locate buttons, and a detail panel for the selected
    // spot. Each parameter owns a 3-bit group in changed and dirty: state bits 0-2, query 3-5,
    // title 6-8, onBack 9-11, onSelect 12-14.
    @JvmStatic
    fun SpotSearchContent(
        state: AppStore,
        query: String,
        title: String,
        onBack: Action,
        onSelect: Callback1,
        composer: Composer,
        changed: Int
    ): Unit
    {
        val labelState: LabelState = state.labelState
        composer.startRestartGroup(790991167)
        var dirty: Int
        // When the caller has not already reported state's status in bits 1-2, compare it here: 4
        // means changed and 2 means the same.
        if ((changed and 6) == 0)
        {
            dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
        }
        else
        {
            dirty = changed
        }
        if ((changed and 0x30) == 0)
        {
            dirty = dirty or (if (composer.changed(query)) 32 else 16)
        }
        if ((changed and 0x180) == 0)
        {
            dirty = dirty or (if (composer.changed(title)) 256 else 128)
        }
        if ((changed and 0xc00) == 0)
        {
            dirty = dirty or (if (composer.changedInstance(onBack)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0)
        {
            dirty = dirty or (if (composer.changedInstance(onSelect)) 16384 else 8192)
        }
        // 0x2493 keeps bit 0 and the low two bits of each group. If all five parameters report
        // "same" (2 + 16 + 128 + 1024 + 8192 = 9362) and bit 0 is clear, the result equals 9362
        // and the body is skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362))
        {
            val colors: AppColors = composer.consume(ThemeLocals.colors) as AppColors
            // Remembered slots are read back by position, so these calls must run in the same
            // order on every pass. Moving one or putting it under a condition would hand each
            // later slot another slot's value.
            var controllerSlot: Any? = composer.rememberedValue()
            // The empty marker means the slot is being filled for the first time. Each value below
            // is created once and then reused.
            val empty: EmptyMarker = ComposerSlots.empty
            if (controllerSlot === empty)
            {
                controllerSlot = MapController()
                composer.updateRememberedValue(controllerSlot)
            }
            val mapController: MapController = controllerSlot as MapController
            var loadingSlot: Any? = composer.rememberedValue()
            if (loadingSlot === empty)
            {
                loadingSlot = RuntimeHelpers.stateOf(false)
                composer.updateRememberedValue(loadingSlot)
            }
            val loadingState: MutableState<Boolean> = loadingSlot as MutableState<Boolean>
            var errorSlot: Any? = composer.rememberedValue()
            if (errorSlot === empty)
            {
                errorSlot = RuntimeHelpers.stateOf(false)
                composer.updateRememberedValue(errorSlot)
            }
            val errorState: MutableState<Boolean> = errorSlot as MutableState<Boolean>
            var selectionSlot: Any? = composer.rememberedValue()
            if (selectionSlot === empty)
            {
                selectionSlot = RuntimeHelpers.stateOf(false)
                composer.updateRememberedValue(selectionSlot)
            }
            val selectionState: MutableState<Boolean> = selectionSlot as MutableState<Boolean>
            var holderSlot: Any? = composer.rememberedValue()
            if (holderSlot === empty)
            {
                // Seeds the chosen map type from the store. After that, the sync effect below
                // keeps it current.
                holderSlot = RuntimeHelpers.stateOf(state.mapType())
                composer.updateRememberedValue(holderSlot)
            }
            val stateHolder: MutableState<String> = holderSlot as MutableState<String>
            var searchSlot: Any? = composer.rememberedValue()
            if (searchSlot === empty)
            {
                searchSlot = RuntimeHelpers.stateOf("")
                composer.updateRememberedValue(searchSlot)
            }
            val searchText: MutableState<String> = searchSlot as MutableState<String>
            var selectedSlot: Any? = composer.rememberedValue()
            if (selectedSlot === empty)
            {
                // A null id means no spot is selected.
                selectedSlot = RuntimeHelpers.stateOf(null)
                composer.updateRememberedValue(selectedSlot)
            }
            val selectedId: MutableState<String?> = selectedSlot as MutableState<String?>

            // Keeps the remembered map type in step with the store
            val mapType: String = state.mapType()
            // When the store instance is replaced, the sync block is rebuilt so it does not keep
            // the old store.
            val stateChanged: Boolean = composer.changedInstance(state)
            var syncSlot: Any? = composer.rememberedValue()
            if (stateChanged || syncSlot === empty)
            {
                syncSlot = MapTypeSync(state, stateHolder, null, 2.toByte())
                composer.updateRememberedValue(syncSlot)
            }
            // Keyed on mapType, so a change of map type in the store runs the sync again.
            Widgets.launchEffect(composer, syncSlot as SuspendBlock, mapType)
            // (dirty and 0x70) == 32 holds only when query was reported as changed. A new query or
            // a new store restarts the detail load.
            val queryChanged: Boolean = composer.changedInstance(state) or ((dirty and 0x70) == 32)
            var loadSlot: Any? = composer.rememberedValue()
            if (queryChanged || loadSlot === empty)
            {
                loadSlot = MapDetailLoad(state, query, null, 2.toByte())
                composer.updateRememberedValue(loadSlot)
            }
            Widgets.launchEffect(composer, loadSlot as SuspendBlock, query)

            // Only the detail of the requested map counts
            var mapDetail: SharedMapDetail? = state.mapDetailState.value as SharedMapDetail?
            if (mapDetail == null || mapDetail.map.id != query)
            {
                mapDetail = null
            }
            var spots: Iterable<Spot> = mapDetail?.spots ?: emptyList()
            val filter: String = searchText.value
            val spotsChanged: Boolean = composer.changed(spots)
            val filterChanged: Boolean = composer.changed(filter) or spotsChanged
            var filteredSlot: Any? = composer.rememberedValue()
            // The filtered list is recomputed only when the filter text or the spot list changes.
            if (filterChanged || filteredSlot === empty)
            {
                // A blank filter keeps every spot. Otherwise a spot stays when its name or any one
                // of its tags contains the text, ignoring case.
                if (!searchText.value.isBlank())
                {
                    spots = spots.filter { spot ->
                        spot.name.contains(searchText.value, ignoreCase = true) ||
                            spot.tags.any { tag -> tag.contains(searchText.value, ignoreCase = true) }
                    }
                }
                composer.updateRememberedValue(spots)
                filteredSlot = spots
            }
            val filteredSpots: List<Spot> = filteredSlot as List<Spot>
            val listChanged: Boolean = composer.changed(filteredSpots)
            var summarySlot: Any? = composer.rememberedValue()
            // The JSON handed to the map is rebuilt only when the filtered list changes.
            if (listChanged || summarySlot === empty)
            {
                summarySlot = SpotMapComposables.toJson(filteredSpots)
                composer.updateRememberedValue(summarySlot)
            }
            val summary: String? = summarySlot as String?
            var keyMapperSlot: Any? = composer.rememberedValue()
            if (keyMapperSlot === empty)
            {
                keyMapperSlot = SpotKeyMapper(29.toByte())
                composer.updateRememberedValue(keyMapperSlot)
            }
            // This string is a key of the spot effect. It changes when the mapped value of any
            // filtered spot changes, even if the list is rebuilt with equal contents.
            val joined: String = filteredSpots.joinToString(",", transform = keyMapperSlot as (Spot) -> CharSequence)
            // Selection is looked up in the filtered list. If the filter hides the selected spot,
            // selectedSpot is null and the detail panel closes, while selectedId keeps its value.
            val selectedSpot: Spot? = filteredSpots.firstOrNull { it.id == selectedId.value }
            val refreshing: Boolean = loadingState.value
            val updateChanged: Boolean =
                composer.changedInstance(filteredSpots) or composer.changedInstance(mapController)
            var updateSlot: Any? = composer.rememberedValue()
            if (updateChanged || updateSlot === empty)
            {
                // The effect is rebuilt whenever the filtered list or the controller instance
                // changes.
                updateSlot = SpotsEffect(filteredSpots, mapController, loadingState, errorState, null, 21.toByte())
                composer.updateRememberedValue(updateSlot)
            }
            // The effect restarts when the loading flag flips or the joined key string changes.
            Widgets.launchEffectPair(refreshing, joined, updateSlot as SuspendBlock, composer)

            // Root box
            val fillMaxSize: FillModifier = SizeModifiers.fillMaxSize
            val background: Long = colors.background
            val rectangle: SurfaceShape = LayoutDefaults.rectangle
            val rootModifier: UiModifier = BackgroundModifiers.background(fillMaxSize, background, rectangle)
            val topStart: BoxAlignment = Alignments.topStart
            val rootPolicy: LayoutPolicy = BoxPolicies.boxPolicy(topStart, false)
            // Every node below repeats one sequence: read key hash, locals and materialized
            // modifier, then either create a node while inserting or reuse the current one. After
            // that, policy, locals, key hash and modifier are set on both paths, so a reused node
            // also gets current values. Each node is closed by end(true).
            val rootHash: Int = composer.compositeKeyHash.hashCode()
            val rootLocals: LocalMap = composer.currentCompositionLocalMap()
            val rootMaterialized: UiModifier = NodeHelpers.materialize(composer, rootModifier)
            val factory: NodeFactory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting)
            {
                composer.createNode(factory)
            }
            else
            {
                composer.useNode()
            }
            val policySetter: NodeSetter = NodeSetters.policySetter
            RuntimeHelpers.set(composer, policySetter, rootPolicy)
            val localsSetter: NodeSetter = NodeSetters.localsSetter
            RuntimeHelpers.set(composer, localsSetter, rootLocals)
            val keyHashSetter: NodeSetter = NodeSetters.keyHashSetter
            RuntimeHelpers.setKeyHash(composer, rootHash, keyHashSetter)
            val reuseUpdate: NodeUpdate = NodeSetters.reuseUpdate
            RuntimeHelpers.applyUpdate(composer, reuseUpdate)
            val modifierSetter: NodeSetter = NodeSetters.modifierSetter
            RuntimeHelpers.set(composer, modifierSetter, rootMaterialized)

            // Map
            val boxScope: Alignments = Alignments.scope
            val mapTypeValue: String = stateHolder.value
            val selectedValue: String? = selectedId.value
            // Both are null when the store has no location.
            val lat: Double? = state.location()?.lat
            val lng: Double? = state.location()?.lng
            var refreshSlot: Any? = composer.rememberedValue()
            if (refreshSlot === empty)
            {
                // The refresh action works on loadingState. Because loadingState.value is a key of
                // the spot effect, a refresh restarts that effect.
                refreshSlot = StateAction(loadingState, 8.toByte())
                composer.updateRememberedValue(refreshSlot)
            }
            val onRefresh: Action = refreshSlot as Action
            var spotSelectSlot: Any? = composer.rememberedValue()
            if (spotSelectSlot === empty)
            {
                spotSelectSlot = StateSetter(selectedId, 22.toByte())
                composer.updateRememberedValue(spotSelectSlot)
            }
            val onSpotSelect: Callback1 = spotSelectSlot as Callback1
            var mapDismissSlot: Any? = composer.rememberedValue()
            if (mapDismissSlot === empty)
            {
                mapDismissSlot = StateAction(selectedId, 9.toByte())
                composer.updateRememberedValue(mapDismissSlot)
            }
            Widgets.SpotMap(
                mapController, summary, mapTypeValue, selectedValue, null, null, lat, lng, null, onRefresh,
                onSpotSelect, mapDismissSlot as Action, null, null, composer, 805527552, 54, 12544
            )

            // Top column: search bar and chips
            val root: BaseModifier = BaseModifier.root
            val columnModifier: UiModifier = Widgets.paddingEdges(
                Widgets.paddingSymmetric(
                    NodeHelpers.systemBarsPadding(SizeModifiers.fillMaxWidth(root, 1.0f)), 14.0f, 0.0f, 2
                ),
                0.0f, 6.0f, 0.0f, 0.0f, 13
            )
            val columnPolicy: ColumnPolicy = ColumnPolicies.columnPolicy(
                SpacedArrangement(9.0f, true, SpacingAlignment(3.toByte())), Alignments.columnStart, composer, 6
            )
            val columnHash: Int = composer.compositeKeyHash.hashCode()
            val columnLocals: LocalMap = composer.currentCompositionLocalMap()
            val columnMaterialized: UiModifier = NodeHelpers.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting)
            {
                composer.createNode(factory)
            }
            else
            {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, policySetter, columnPolicy)
            RuntimeHelpers.set(composer, localsSetter, columnLocals)
            Outlines.applyKeyHash(columnHash, composer, keyHashSetter, composer, reuseUpdate)
            RuntimeHelpers.set(composer, modifierSetter, columnMaterialized)
            val barModifier: UiModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0f), 42.0f)
            // The clip and the border use the same 20 radius, so the border follows the clipped
            // corners.
            val barClipped: UiModifier = LayoutDefaults.clip(barModifier, RoundedShapes.rounded(20.0f))
            val black: Long = ColorUtils.black
            val barStyled: UiModifier = Widgets.paddingSymmetric(
                BorderModifiers.border(
                    BackgroundModifiers.background(
                        barClipped,
                        ColorUtils.withAlpha(if (colors.isDark) 0.42f else 0.06f, black),
                        rectangle
                    ),
                    1.0f,
                    colors.border,
                    RoundedShapes.rounded(20.0f)
                ),
                12.0f,
                0.0f,
                2
            )
            val rowCenter: RowAlignment = Alignments.rowCenter
            val barPolicy: RowPolicy = RowPolicies.rowPolicy(LayoutDefaults.startArrangement, rowCenter, composer, 48)
            val barHash: Int = composer.compositeKeyHash.hashCode()
            val barLocals: LocalMap = composer.currentCompositionLocalMap()
            val barMaterialized: UiModifier = NodeHelpers.materialize(composer, barStyled)
            composer.startReusableNode()
            if (composer.inserting)
            {
                composer.createNode(factory)
            }
            else
            {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, policySetter, barPolicy)
            RuntimeHelpers.set(composer, localsSetter, barLocals)
            Outlines.applyKeyHash(barHash, composer, keyHashSetter, composer, reuseUpdate)
            RuntimeHelpers.set(composer, modifierSetter, barMaterialized)

            // Home button
            val homeSize: UiModifier = SizeModifiers.size(root, 26.0f)
            val pill: PillShape = RoundedShapes.pill
            val homeClipped: UiModifier = LayoutDefaults.clip(homeSize, pill)
            // (dirty and 0x1c00) == 2048 holds only when onBack was reported as changed. The
            // wrapper is then rebuilt so the click never calls an old callback.
            val backChanged: Boolean = (dirty and 0x1c00) == 2048
            var backSlot: Any? = composer.rememberedValue()
            if (backChanged || backSlot === empty)
            {
                backSlot = ActionRelay(onBack, 6.toByte())
                composer.updateRememberedValue(backSlot)
            }
            val homeModifier: UiModifier = ClickModifiers.clickable(homeClipped, false, null, backSlot as Action, 15)
            val center: BoxAlignment = Alignments.center
            val homePolicy: LayoutPolicy = BoxPolicies.boxPolicy(center, false)
            val homeHash: Int = composer.compositeKeyHash.hashCode()
            val homeLocals: LocalMap = composer.currentCompositionLocalMap()
            val homeMaterialized: UiModifier = NodeHelpers.materialize(composer, homeModifier)
            composer.startReusableNode()
            if (composer.inserting)
            {
                composer.createNode(factory)
            }
            else
            {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, policySetter, homePolicy)
            RuntimeHelpers.set(composer, localsSetter, homeLocals)
            Outlines.applyKeyHash(homeHash, composer, keyHashSetter, composer, reuseUpdate)
            RuntimeHelpers.set(composer, modifierSetter, homeMaterialized)
            val homeIcon: IconRef = AppIcons.homeIcon.value as IconRef
            val accent: Long = colors.accent
            IconViews.Icon(homeIcon, "Home", SizeModifiers.size(root, 15.0f), accent, composer, 432, 0)
            composer.end(true)
            Spacers.Spacer(composer, SizeModifiers.width(root, 6.0f))
            val searchIcon: IconRef = AppIcons.searchIcon()
            val searchTint: Long = colors.muted
            IconViews.Icon(searchIcon, null, SizeModifiers.size(root, 17.0f), searchTint, composer, 432, 0)
            Spacers.Spacer(composer, SizeModifiers.width(root, 9.0f))

            // Search field
            val weight: WeightModifier = WeightModifier(1.0f, true)
            val fieldPolicy: LayoutPolicy = BoxPolicies.boxPolicy(topStart, false)
            val fieldHash: Int = composer.compositeKeyHash.hashCode()
            val fieldLocals: LocalMap = composer.currentCompositionLocalMap()
            val fieldMaterialized: UiModifier = NodeHelpers.materialize(composer, weight)
            composer.startReusableNode()
            if (composer.inserting)
            {
                composer.createNode(factory)
            }
            else
            {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, policySetter, fieldPolicy)
            RuntimeHelpers.set(composer, localsSetter, fieldLocals)
            Outlines.applyKeyHash(fieldHash, composer, keyHashSetter, composer, reuseUpdate)
            RuntimeHelpers.set(composer, modifierSetter, fieldMaterialized)
            val filterText: String = searchText.value
            val fieldStyle: TextStyleSpec = TextStyleSpec(colors.primaryText, Units.sp(14), null, 0L, 0, 0L, 16777212)
            val cursorBrush: SolidBrush = SolidBrush(Palette.cursorColor)
            val fieldModifier: UiModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
            var searchChangeSlot: Any? = composer.rememberedValue()
            if (searchChangeSlot === empty)
            {
                searchChangeSlot = StateSetter(searchText, 23.toByte())
                composer.updateRememberedValue(searchChangeSlot)
            }
            TextFields.BasicTextField(
                filterText, searchChangeSlot as Callback1, fieldModifier, false, fieldStyle, null, null, true, 0, 0,
                null, null, null, cursorBrush, null, composer, 100663728, 0, 48856
            )
            // The placeholder shows only while the field is empty. Each branch opens a replace
            // group with its own key, so the two layouts never share slots. The shared end(false)
            // below closes whichever group was opened.
            if (searchText.value.length == 0)
            {
                composer.startReplaceGroup(-336939649)
                TextViews.Text(
                    "Search " + title, null, colors.muted, Units.sp(14), null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262122
                )
            }
            else
            {
                composer.startReplaceGroup(-342824410)
            }
            composer.end(false)
            // Closes the box that holds the search field.
            composer.end(true)

            // Clear button
            if (searchText.value.length > 0)
            {
                composer.startReplaceGroup(1314929872)
                val clearSize: UiModifier = SizeModifiers.size(root, 24.0f)
                var clearSlot: Any? = composer.rememberedValue()
                if (clearSlot === empty)
                {
                    clearSlot = StateAction(searchText, 10.toByte())
                    composer.updateRememberedValue(clearSlot)
                }
                val clearModifier: UiModifier = ClickModifiers.clickable(clearSize, false, null, clearSlot as Action, 15)
                val clearPolicy: LayoutPolicy = BoxPolicies.boxPolicy(center, false)
                val clearHash: Int = composer.compositeKeyHash.hashCode()
                val clearLocals: LocalMap = composer.currentCompositionLocalMap()
                val clearMaterialized: UiModifier = NodeHelpers.materialize(composer, clearModifier)
                composer.startReusableNode()
                if (composer.inserting)
                {
                    composer.createNode(factory)
                }
                else
                {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, policySetter, clearPolicy)
                RuntimeHelpers.set(composer, localsSetter, clearLocals)
                Outlines.applyKeyHash(clearHash, composer, keyHashSetter, composer, reuseUpdate)
                RuntimeHelpers.set(composer, modifierSetter, clearMaterialized)
                val clearIcon: IconRef = AppIcons.clearIcon()
                val clearTint: Long = colors.muted
                IconViews.Icon(clearIcon, "Clear", SizeModifiers.size(root, 14.0f), clearTint, composer, 432, 0)
                composer.end(true)
            }
            else
            {
                composer.startReplaceGroup(1308879075)
            }
            composer.end(false)
            // Closes the search bar row.
            composer.end(true)

            // Title and count chips
            val chipsPolicy: RowPolicy = RowPolicies.rowPolicy(
                SpacedArrangement(10.0f, true, SpacingAlignment(3.toByte())), Alignments.rowTop, composer, 6
            )
            val chipsHash: Int = composer.compositeKeyHash.hashCode()
            val chipsLocals: LocalMap = composer.currentCompositionLocalMap()
            val chipsMaterialized: UiModifier = NodeHelpers.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting)
            {
                composer.createNode(factory)
            }
            else
            {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, policySetter, chipsPolicy)
            RuntimeHelpers.set(composer, localsSetter, chipsLocals)
            Outlines.applyKeyHash(chipsHash, composer, keyHashSetter, composer, reuseUpdate)
            RuntimeHelpers.set(composer, modifierSetter, chipsMaterialized)
            val titleColor: Long = colors.primaryText
            val titleSize: Long = Units.sp(13)
            val strong: FontWeightSpec = FontWeights.strong
            val titleBackground: UiModifier = BackgroundModifiers.background(
                LayoutDefaults.clip(root, pill), ColorUtils.withAlpha(0.35f, black), rectangle
            )
            val white: Long = ColorUtils.white
            TextViews.Text(
                title,
                Widgets.paddingPair(
                    BorderModifiers.border(titleBackground, 1.0f, ColorUtils.withAlpha(0.08f, white), pill), 12.0f, 8.0f
                ),
                titleColor, titleSize, null, strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                ((dirty shr 6) and 0xe) or 0x186000, 0, 262056
            )
            // The count is the size of the filtered list, not of all spots on the map.
            val countText: String = Outlines.numberWithSuffix(filteredSpots.size, " spots")
            val countColor: Long = colors.primaryText
            val countSize: Long = Units.sp(13)
            TextViews.Text(
                countText,
                Widgets.paddingPair(
                    BorderModifiers.border(
                        BackgroundModifiers.background(
                            LayoutDefaults.clip(root, pill), ColorUtils.withAlpha(0.35f, black), rectangle
                        ),
                        1.0f,
                        ColorUtils.withAlpha(0.08f, white),
                        pill
                    ),
                    12.0f,
                    8.0f
                ),
                countColor, countSize, null, strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                262056
            )
            composer.end(true)
            // Closes the top column.
            composer.end(true)

            // Side column: map type and locate buttons
            val sideModifier: UiModifier = Widgets.paddingEdges(
                NodeHelpers.systemBarsPadding(boxScope.align(root, Alignments.topEnd)), 0.0f, 104.0f, 10.0f, 0.0f, 9
            )
            val columnEnd: ColumnAlignment = Alignments.columnEnd
            val sidePolicy: ColumnPolicy = ColumnPolicies.columnPolicy(
                SpacedArrangement(8.0f, true, SpacingAlignment(3.toByte())), columnEnd, composer, 54
            )
            val sideHash: Int = composer.compositeKeyHash.hashCode()
            val sideLocals: LocalMap = composer.currentCompositionLocalMap()
            val sideMaterialized: UiModifier = NodeHelpers.materialize(composer, sideModifier)
            composer.startReusableNode()
            if (composer.inserting)
            {
                composer.createNode(factory)
            }
            else
            {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, policySetter, sidePolicy)
            RuntimeHelpers.set(composer, localsSetter, sideLocals)
            Outlines.applyKeyHash(sideHash, composer, keyHashSetter, composer, reuseUpdate)
            RuntimeHelpers.set(composer, modifierSetter, sideMaterialized)
            // The type selector is shown only while the layers menu is open. Its setter holds both
            // the type holder and the menu flag.
            if (selectionState.value)
            {
                composer.startReplaceGroup(-1308927704)
                val currentType: String = stateHolder.value
                var typeSlot: Any? = composer.rememberedValue()
                if (typeSlot === empty)
                {
                    typeSlot = StatePairSetter(stateHolder, selectionState, 8.toByte())
                    composer.updateRememberedValue(typeSlot)
                }
                MapTypeSelector(currentType, typeSlot as Callback1, composer, 48)
            }
            else
            {
                composer.startReplaceGroup(-1316697296)
            }
            // Closes whichever replace group the menu branch opened.
            composer.end(false)
            val layersIcon: IconRef = AppIcons.layersIcon.value as IconRef
            val menuOpen: Boolean = selectionState.value
            var toggleSlot: Any? = composer.rememberedValue()
            if (toggleSlot === empty)
            {
                toggleSlot = StateAction(selectionState, 6.toByte())
                composer.updateRememberedValue(toggleSlot)
            }
            SelectedItemRow(layersIcon, menuOpen, toggleSlot as Action, composer, 384)
            val locateIcon: IconRef = AppIcons.locateIcon.value as IconRef
            val controllerChanged: Boolean = composer.changedInstance(mapController)
            var locateSlot: Any? = composer.rememberedValue()
            // The controller is remembered once, so in practice this action is built on the first
            // pass only.
            if (controllerChanged || locateSlot === empty)
            {
                locateSlot = ControllerAction(mapController, 2.toByte())
                composer.updateRememberedValue(locateSlot)
            }
            SelectedItemRow(locateIcon, false, locateSlot as Action, composer, 48)
            // Closes the side column.
            composer.end(true)

            // Message or progress while the map detail is missing
            if (mapDetail == null)
            {
                composer.startReplaceGroup(-128210572)
                val loadingModifier: UiModifier = boxScope.align(root, center)
                val loadingPolicy: LayoutPolicy = BoxPolicies.boxPolicy(center, false)
                val loadingHash: Int = composer.compositeKeyHash.hashCode()
                val loadingLocals: LocalMap = composer.currentCompositionLocalMap()
                val loadingMaterialized: UiModifier = NodeHelpers.materialize(composer, loadingModifier)
                composer.startReusableNode()
                if (composer.inserting)
                {
                    composer.createNode(factory)
                }
                else
                {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, policySetter, loadingPolicy)
                RuntimeHelpers.set(composer, localsSetter, loadingLocals)
                Outlines.applyKeyHash(loadingHash, composer, keyHashSetter, composer, reuseUpdate)
                RuntimeHelpers.set(composer, modifierSetter, loadingMaterialized)
                if (labelState.value as String? != null)
                {
                    composer.startReplaceGroup(-589005819)
                    NodeHelpers.MessageText(labelState.value as String?, null, null, composer, 0, 6)
                    composer.end(false)
                }
                else
                {
                    composer.startReplaceGroup(-589004122)
                    NodeHelpers.LoadingIndicator(SizeModifiers.size(root, 48.0f), composer, 6, 0)
                    composer.end(false)
                }
                composer.end(true)
            }
            else
            {
                composer.startReplaceGroup(-136351203)
            }
            // Closes the replace group of the missing-detail branch.
            composer.end(false)

            // Detail of the selected spot
            if (selectedSpot == null)
            {
                composer.startReplaceGroup(-127889041)
                composer.end(false)
            }
            else
            {
                composer.startReplaceGroup(-127889040)
                val detailModifier: UiModifier = boxScope.align(root, Alignments.bottomCenter)
                val detailPolicy: LayoutPolicy = BoxPolicies.boxPolicy(topStart, false)
                val detailHash: Int = composer.compositeKeyHash.hashCode()
                val detailLocals: LocalMap = composer.currentCompositionLocalMap()
                val detailMaterialized: UiModifier = NodeHelpers.materialize(composer, detailModifier)
                composer.startReusableNode()
                if (composer.inserting)
                {
                    composer.createNode(factory)
                }
                else
                {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, policySetter, detailPolicy)
                RuntimeHelpers.set(composer, localsSetter, detailLocals)
                Outlines.applyKeyHash(detailHash, composer, keyHashSetter, composer, reuseUpdate)
                RuntimeHelpers.set(composer, modifierSetter, detailMaterialized)
                val spotLocation: GeoPoint? = state.location()
                // The coordinates come from state.location(), the same source as the map's lat and
                // lng, not from selectedSpot. They are null when the store has no location.
                val coordinates: Coordinates?
                if (spotLocation != null)
                {
                    val spotLat: Double? = spotLocation.lat
                    val spotLng: Double? = spotLocation.lng
                    coordinates = Coordinates(spotLat, spotLng)
                }
                else
                {
                    coordinates = null
                }
                var dismissSlot: Any? = composer.rememberedValue()
                if (dismissSlot === empty)
                {
                    dismissSlot = StateAction(selectedId, 7.toByte())
                    composer.updateRememberedValue(dismissSlot)
                }
                val onDismiss: Action = dismissSlot as Action
                // The focus action is rebuilt when the controller or the selected spot changes, so
                // it always targets the spot now shown.
                val focusChanged: Boolean =
                    composer.changedInstance(mapController) or composer.changedInstance(selectedSpot)
                var focusSlot: Any? = composer.rememberedValue()
                if (focusChanged || focusSlot === empty)
                {
                    focusSlot = ControllerSpotAction(mapController, selectedSpot, 1.toByte())
                    composer.updateRememberedValue(focusSlot)
                }
                SpotMapComposables.MapLocationScreen(
                    state, selectedSpot, coordinates, 0.0f, onSelect, onDismiss, focusSlot as Action, composer,
                    (dirty and 0xe) or 0x30000 or (dirty and 0xe000), 8
                )
                composer.end(true)
                // Closes the replace group. The end(true) above closes the detail box node.
                composer.end(false)
            }
            // Closes the root box.
            composer.end(true)
        }
        else
        {
            // Nothing changed and no run was forced, so the content from the previous pass is
            // kept.
            composer.skipToGroupEnd()
        }
        // A scope is returned only when this group can be recomposed on its own. The block then
        // reruns with the caller's original changed value, not dirty.
        val scope: RestartScope? = composer.endRestartGroup()
        if (scope != null)
        {
            scope.block = SpotSearchRestart(state, query, title, onBack, onSelect, changed, 2.toByte())
        }
    }
    @JvmField
    val defaultRole: ColorRole
    @JvmField
    val defaultFactor: Float
    @JvmField
    val alternateFactor: Float
    @JvmField
    val emphasisFactor: Float
    @JvmField
    val alternateRole: ColorRole
    @JvmField
    val subtleFactor: Float
    @JvmField
    val emphasisRole: ColorRole
    @JvmField
    val subtleRole: ColorRole
    @JvmField
    val defaultTypography: TypographyStyle
    @JvmField
    val outlineRole: ColorRole
    @JvmField
    val surfaceRole: ColorRole
    @JvmField
    val overlayRole: ColorRole
    // A full-width row with a rounded border that calls action on click, showing an icon and "Sign
    // Out" in the alert color.
    @JvmStatic
    fun SignOutContent(
        action: Action,
        composer: Composer,
        changed: Int
    ): Unit
    {
        composer.startRestartGroup(1943069567)
        // Only one parameter, so only bits 0-2 matter. For changed = 0 and an unchanged action,
        // dirty is 0 or 2 = 2.
        val dirty: Int = changed or (if (composer.changedInstance(action)) 4 else 2)
        // The body is skipped when the low two bits equal exactly 2: bit 0 clear and bit 1 set.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2))
        {
            val colors: AppColors = composer.consume(ThemeLocals.colors) as AppColors
            val fill: UiModifier = SizeModifiers.fillMaxWidth(BaseModifier.root, 1.0f)
            // The same 20 radius is used for the clip and the border, so background and outline
            // share their corners.
            val buttonModifier: UiModifier = Widgets.paddingAll(
                ClickModifiers.clickable(
                    BorderModifiers.border(
                        BackgroundModifiers.background(
                            LayoutDefaults.clip(fill, RoundedShapes.rounded(20.0f)),
                            colors.background,
                            LayoutDefaults.rectangle
                        ),
                        1.0f,
                        colors.border,
                        RoundedShapes.rounded(20.0f)
                    ),
                    false,
                    null,
                    action,
                    15
                ),
                16.0f
            )
            val rowCenter: RowAlignment = Alignments.rowCenter
            val rowPolicy: RowPolicy = RowPolicies.rowPolicy(
                SpacedArrangement(10.0f, true, SpacingAlignment(3.toByte())), rowCenter, composer, 54
            )
            val rowHash: Int = composer.compositeKeyHash.hashCode()
            val rowLocals: LocalMap = composer.currentCompositionLocalMap()
            val rowMaterialized: UiModifier = NodeHelpers.materialize(composer, buttonModifier)
            val factory: NodeFactory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting)
            {
                composer.createNode(factory)
            }
            else
            {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, NodeSetters.policySetter, rowPolicy)
            RuntimeHelpers.set(composer, NodeSetters.localsSetter, rowLocals)
            RuntimeHelpers.setKeyHash(composer, rowHash, NodeSetters.keyHashSetter)
            RuntimeHelpers.applyUpdate(composer, NodeSetters.reuseUpdate)
            RuntimeHelpers.set(composer, NodeSetters.modifierSetter, rowMaterialized)
            IconViews.Icon(AppIcons.signOutIcon.value as IconRef, null, null, colors.alert, composer, 48, 4)
            TextViews.Text(
                "Sign Out", null, colors.alert, Units.sp(15), null, FontWeights.strong, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 1597446, 0, 262058
            )
            composer.end(true)
        }
        else
        {
            composer.skipToGroupEnd()
        }
        val scope: RestartScope? = composer.endRestartGroup()
        if (scope != null)
        {
            // A recomposition reruns with the caller's original changed value.
            scope.block = ActionRestart(action, changed, 2.toByte())
        }
    }
}
