// Adapters and lambda classes that ConversationScreens (the shared-map spot search, the map-type menu, the crossfade) uses, handing on to real Compose and to the store.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.emptyScatterMap
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The files' name for the composer's empty-slot sentinel's type. */
typealias EmptyMarker = Any

/** The files' name for Compose's LayoutDirection. */
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection

/** The files' name for Compose's popup SecureFlagPolicy. */
typealias SecurePolicy = androidx.compose.ui.window.SecureFlagPolicy

/** The files' list held in a state: Compose's snapshot list (the crossfade's items); a job's child node has none. */
class StateList<T> : MutableList<T> by SnapshotStateList()

/** The files' name for a scatter map from a key to its remembered value (the crossfade's per-item content). */
typealias HashStorage<K> = MutableScatterMap<K, Any?>

/** The files' name for the collection library's empty scatter map. */
object ScatterMapData {
    @JvmField val emptyGroup = emptyScatterMap<Any?, Any?>()
}

/** Shared lambdas: `identity` hands back its argument (the crossfade's default key). */
object SharedLambdas {
    @JvmField val identity: Callback1 = object : Callback1 {
        override fun invoke(p1: Any?): Any? = p1
    }
}

/** The files' name for Kotlin's CharSequence.isBlank. */
object StringKit {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** The store's location as the spot card reads it (latitude first, longitude second): the files' name for Coordinate. */
typealias Coordinates = Coordinate

/**
 * Actions on a state: 6 toggles a Boolean, 8 sets true (refresh the map, open the new-group editor), 9 dismisses (the selected
 * spot to null, the new-group editor's flag to false), 10 clears text, 13, 23 and 25 clear to null (the admin groups screen's
 * end dialog, error and open group).
 */
class StateAction(private val state: MutableState<*>, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            6 -> (state as MutableState<Boolean>).value = !(state.value as Boolean)
            8 -> (state as MutableState<Boolean>).value = true
            9 -> (state as MutableState<Any?>).value = if (state.value is Boolean) false else null
            10 -> (state as MutableState<String>).value = ""
            13, 23, 25 -> (state as MutableState<Any?>).value = null
        }
        return Unit
    }
}

/** Kind 8: the map-type menu's choice: stores the chosen type and closes the menu. */
class StatePairSetter(private val typeState: MutableState<String>, private val menuOpen: MutableState<Boolean>, private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        typeState.value = p1 as String
        menuOpen.value = false
        return Unit
    }
}

/** Kind 5: one map-type row's click: hands its key to onSelect. */
class MapTypeOption(private val onSelect: Callback1, private val key: String, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        onSelect.invoke(key)
        return Unit
    }
}

/** Kind 5: a row's click: runs its onClick. */
class ScrollHandler(private val onClick: Action, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        onClick.invoke()
        return Unit
    }
}

/** Kind 6: the home button's click: runs onBack. */
class ActionRelay(private val onBack: Action, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        onBack.invoke()
        return Unit
    }
}

/** Kind 2: the locate button: fits the map to all its spots. */
class ControllerAction(private val controller: MapController, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        controller.evaluate("urbxFitAll()")
        return Unit
    }
}

/** Kind 1: focus on the selected spot: flies the map there. */
class ControllerSpotAction(private val controller: MapController, private val spot: Spot, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        controller.flyTo(spot.lat, spot.lng, 16.0)
        return Unit
    }
}

/** Kind 29: a spot's key in the joined list that keys the spots effect (its id). */
class SpotKeyMapper(private val kind: Byte) : (Spot) -> CharSequence {
    override fun invoke(spot: Spot): CharSequence = spot.id
}

/** Kind 10: ProfileHeader's effect (a suspend block for LaunchedEffect): loads the wallet's ID status into the store. */
class StoreTask(private val state: AppStore, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun load() {
        if (kind.toInt() == 10) {
            try {
                state.urbxState.value = SocialApi.walletStatus()
            } catch (e: ApiException) {
            }
        }
    }
}

/** A list of the given values (Kotlin's listOf under the files' name). */
fun listOfValues(vararg values: Any?): List<Any?> = listOf(*values)

/** The typography roles the files name (material3's typography keys). */
enum class TypographyStyle { BodyLarge, HeadlineLarge, LabelLarge }

/** Font families: the ID line's monospaced face. */
object TypeFaces {
    @JvmField val idFace: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Monospace
}

/** The files' name for Compose's Density (createDensity builds one from a Context). */
typealias ScreenDensity = androidx.compose.ui.unit.Density

/** A Density whose sp and dp conversions go through the given font-scale converter (Compose's DensityWithConverter). */
fun ScreenDensity(density: Float, fontScale: Float, converter: androidx.compose.ui.unit.fontscaling.FontScaleConverter): ScreenDensity =
    object : androidx.compose.ui.unit.Density {
        override val density: Float = density
        override val fontScale: Float = fontScale
        override fun androidx.compose.ui.unit.Dp.toSp(): androidx.compose.ui.unit.TextUnit =
            androidx.compose.ui.unit.TextUnit(converter.convertDpToSp(value), androidx.compose.ui.unit.TextUnitType.Sp)
        override fun androidx.compose.ui.unit.TextUnit.toDp(): androidx.compose.ui.unit.Dp =
            androidx.compose.ui.unit.Dp(converter.convertSpToDp(value))
    }

/** The files' name for Compose's cached non-linear font-scale converters. */
object FontScaleCache {
    @JvmStatic fun get(scale: Float): androidx.compose.ui.unit.fontscaling.FontScaleConverter? =
        androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale(scale)
}

/** A linear font-scale converter (sp = dp / scale), used when no cached table fits the scale. */
class FontScaleFallback(private val scale: Float) : androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * scale
    override fun convertDpToSp(dp: Float): Float = dp / scale
}

// ProfileHeader reads its profile and the wallet status through Java-style getters: these hand on to the session user's fields.
fun AccountResponse.getId(): String = user.id
fun AccountResponse.getHandle(): String = user.handle
fun AccountResponse.getName(): String = user.name
fun AccountResponse.getLevel(): Int = user.level
fun AccountResponse.getXp(): Int = user.xp
fun AccountResponse.getVerified(): Boolean = user.verified
fun AccountResponse.getCoverUrl(): String? = user.coverUrl
fun AccountResponse.getAvatarUrl(): String? = user.avatarUrl
fun AccountResponse.getFullMapAccess(): Boolean = user.fullMapAccess
fun AccountResponse.settingInt(key: String, default: Int): Int = user.settingInt(key, default)
fun UrbxIdStatus.getUrbxId(): String? = urbxId

/** The files' name for the coroutine scope that a composable remembers (SpotUiHelpers.rememberScope). */
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope

/** The profile card's size step (its corners are rounded by this many dp). */
object SizeTokens {
    @JvmField val medium: Float = 28f
}

/**
 * The pass image's colours as ARGB ints, in ProfileHeader's order (primary, secondary, on-background, accent, background, surface,
 * outline); ArrayUtils.renderPassImage reads them under ColorSet's names.
 */
data class PassColors(
    @JvmField val gradientStart: Int,
    @JvmField val gradientEnd: Int,
    @JvmField val muted: Int,
    @JvmField val accent: Int,
    @JvmField val panel: Int,
    @JvmField val tile: Int,
    @JvmField val outline: Int,
)

/** ArrayUtils' name for the pass image's colours. */
typealias ColorSet = PassColors

/** The store's message state for the shared-map screen (AppStore.labelState). */
typealias LabelState = MutableState<String?>

/** Kind 2: the shared-map screen's effect keyed on the store's map type: the screen's map-type holder follows it. */
class MapTypeSync(private val state: AppStore, private val holder: MutableState<String>, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        holder.value = state.mapType()
        return Unit
    }
}

/** Kind 2: the shared-map screen's effect keyed on the map id: loads the map and its spots; a failure's message goes to labelState. */
class MapDetailLoad(private val state: AppStore, private val mapId: String, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun load() {
        state.labelState.value = null
        try {
            state.loadSharedMap(mapId)
        } catch (e: ApiException) {
            state.labelState.value = e.message ?: "The map couldn't be loaded."
        }
    }
}

/** Avatar colours: a handle's number and the packed colour it picks (the same palette as AppWidgets' avatars). */
object AvatarKit {
    @JvmStatic fun hashHandle(handle: String?): Int = AppWidgets.avatarSeed(handle)
    /** The verified tick of [size] dp after a name, shown only when [verified]. */
    @JvmStatic fun verifiedBadge(verified: Boolean, size: Float, composer: Composer, changed: Int) = WidgetBridge.compose(composer) {
        if (verified) androidx.compose.material3.Icon(
            AppIcons.verifiedIcon().imageVector, "Verified", androidx.compose.ui.Modifier.size(size.dp), tint = LocalAppColors.current.accent,
        )
    }
    @JvmStatic fun colorOf(seed: Int): Long =
        ColorOps.pack(androidx.compose.ui.graphics.Color(AppWidgets.avatarColors[Math.floorMod(seed, AppWidgets.avatarColors.size)]))
}
