// Support: the rows ContentLambda2 hands its lists' items to: a spot row with a check (and its select action), a conversation row's
// open and long-press actions, a spot with its distance and a group photo tile. Plain Compose.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A spot row's select (ContentLambda2 mode 0): the row's spot becomes [state]'s value. */
class SpotSelectLambda(private val spot: Spot, private val state: androidx.compose.runtime.MutableState<Any?>, @JvmField val tag: Byte) : Action {
    override fun run(): Any? {
        state.value = spot
        return Unit
    }
}

/** A conversation row's actions (ContentLambda2 mode 1): kind 6 opens it (hands it to [onOpen]), kind 7 marks it expanded (its id). */
class ListItemLambda private constructor(private val item: ConversationItem, private val onOpen: Callback1?,
                                         private val expanded: androidx.compose.runtime.MutableState<Any?>?, @JvmField val kind: Byte) : Action {
    constructor(onOpen: Callback1, item: ConversationItem, kind: Byte) : this(item, onOpen, null, kind)
    constructor(item: ConversationItem, expanded: androidx.compose.runtime.MutableState<Any?>, kind: Byte) : this(item, null, expanded, kind)

    override fun run(): Any? {
        if (kind.toInt() == 6) onOpen!!.invoke(item) else expanded!!.value = item.id
        return Unit
    }
}

@androidx.compose.runtime.Composable
internal fun SpotCheckRow(spot: Spot, selected: Boolean, onToggle: Action, onSelect: Action) {
    Row(Modifier.fillMaxWidth().clickable { onSelect.run() }.padding(end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(selected, { onToggle.run() })
        Text(spot.name, color = LocalAppColors.current.textPrimary, fontSize = 15.sp)
    }
}

object SpotScreenHelpers {
    /** A spot of a list: its name, category and distance from [pos]; a tap hands its id to [navigateTo]. */
    @JvmStatic
    fun showSpot(store: AppStore, spot: Spot, pos: LatLng?, navigateTo: Callback1, composer: androidx.compose.runtime.Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            val colors = LocalAppColors.current
            val distance = pos?.let { RootPieces.formatDistance(RootPieces.distanceMeters(it.lat, it.lng, spot.lat, spot.lng), null) }
            Column(Modifier.fillMaxWidth().clickable { navigateTo.invoke(spot.id) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                Text(spot.name, color = colors.textPrimary, fontSize = 15.sp)
                Text(listOfNotNull(spot.category, distance).joinToString(" \u00b7 "), color = colors.textMuted, fontSize = 12.sp)
            }
        }

    /**
     * A group photo's tile: the image and its caption and sender. The grid tells it whether it is the photo being auto-played
     * and how to report that the play is over; no file plays a photo, so the tile shows the still.
     */
    @JvmStatic
    fun showGroupPhoto(store: AppStore, group: SpotGroup, photo: GroupPhoto, autoPlaying: Boolean, onAutoPlayFinished: Callback1,
                       composer: androidx.compose.runtime.Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            Column {
                AppWidgets.remoteImageCall(ApiClient.BASE.trimEnd('/') + "/" + photo.imagePath.trimStart('/'),
                    Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(10.dp)), androidx.compose.runtime.currentComposer)
                Text(listOf(photo.caption, photo.name).filter { it.isNotBlank() }.joinToString(" \u00b7 "), fontSize = 12.sp,
                    color = LocalAppColors.current.textMuted)
            }
        }
}
