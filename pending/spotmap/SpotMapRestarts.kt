// Restart blocks of SpotMapComposables' composables: each reruns its function with the captured arguments and the caller's changed bits (they wait here until SpotMapComposables compiles).
package unnamed

import androidx.compose.runtime.updateChangedFlags

/** layerPicker's (kind 16: colors, selected, onSelect) and pinConfirmDialog's (kind 15: colors, onSearchThisArea, onContinue) restart block. */
class RecomposeLambda(private val colors: AppColors, private val second: Any?, private val third: Any?, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = updateChangedFlags(changed or 1)
        if (kind.toInt() == 16) {
            SpotMapComposables.layerPicker(colors, second as String?, third as Callback1, composer as Composer, flags)
        } else {
            SpotMapComposables.pinConfirmDialog(colors, second as Action, third as Action, composer as Composer, flags)
        }
        return Unit
    }
}

class IconButtonRestart(private val icon: IconRef, private val enabled: Boolean, private val onClick: Action, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SpotMapComposables.iconButton(icon, enabled, onClick, composer as Composer, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

class DifficultyBarScope(private val difficulty: Int, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SpotMapComposables.difficultyBar(difficulty, updateChangedFlags(changed or 1), composer as Composer)
        return Unit
    }
}

/** spotListPanel's restart block: the resolved mode, actions and padding, with the defaults as received. */
class SpotMapRestart(
    private val store: AppStore, private val mode: ShareMode, private val onClose: Action, private val onOpen: Callback1,
    private val createPin: Action, private val closeClick: Action, private val task: Callback2, private val cardBottomPadding: Float,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SpotMapComposables.spotListPanel(store, mode, onClose, onOpen, createPin, closeClick, task, cardBottomPadding, composer as Composer, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

class IconLabelRestart(private val icon: IconRef, private val text: String, private val onClick: Action, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SpotMapComposables.iconLabel(icon, text, onClick, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

class SearchBarRestart(private val query: String?, private val onChange: Callback1, private val filterCount: Int, private val onFilters: Action, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SpotMapComposables.searchBar(query, onChange, filterCount, onFilters, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

class SpotCardRestart(
    private val store: AppStore, private val spot: Spot, private val coord: Coordinate?, private val bottomPadding: Float, private val onOpen: Callback1,
    private val onNavigate: Action, private val onClose: Action, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SpotMapComposables.spotCard(store, spot, coord, bottomPadding, onOpen, onNavigate, onClose, composer as Composer, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

class RatingRestart(private val rating: Double, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SpotMapComposables.ratingStars(rating, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

class StatItemRestart(private val icon: IconRef, private val value: String, private val label: String, private val colors: AppColors, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SpotMapComposables.statItem(icon, value, label, colors, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

class ProgressRestart(private val spots: Int, private val id: Int, private val changed: Int, private val unlimited: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SpotMapComposables.progressStats(spots, id, unlimited, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
