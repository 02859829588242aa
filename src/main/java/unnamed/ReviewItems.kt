// The admin review list's rows (ItemContent: modification requests, deletion requests, content reports) and their actions:
// Selection (resolve an edit request / keep a deletion request's spot through SpotActionCoroutine 2 / 1; remove a photo from an album) and
// ReportStatusAction (ActionCoroutine2.setReportStatus).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A review row's direct action (kind 1: an edit request's "Resolve", SpotActionCoroutine variant 2; kind 2: a deletion request's
 * "Keep", SpotActionCoroutine variant 1): the request's id joins [busyIds] (as ActionStateMachine 3-5 do), then the first
 * commit's coroutine runs.
 */
class Selection(
    private val item: Any?, private val scope: CoroutineScope, private val busyIds: MutableState<*>, private val store: AppStore?,
    private val items: MutableState<*>, private val kind: Byte,
) : Action {
    /**
     * An album photo's remove button (AlbumPhotoItemContent, kind 3): removes [photo] from the album in [album]; on success
     * it leaves [photos]; a failure's message goes to [status].
     */
    constructor(scope: CoroutineScope, photo: GalleryItem, album: MutableState<*>, photos: MutableState<*>, status: MutableState<*>) :
        this(photo, scope, status, null, photos, 3) {
        this.album = album
    }

    private var album: MutableState<*>? = null

    override fun a(): Any? {
        if (kind.toInt() == 3) return removeFromAlbum(item as GalleryItem)
        val id = (item as? LocationModification)?.id ?: (item as LocationDeletion).id
        val busy = busyIds as MutableState<Set<String>>
        busy.value = busy.value + id
        scope.launch { SpotActionCoroutine(item, store, items, busyIds, if (kind.toInt() == 1) 2.toByte() else 1.toByte()).invoke(this) }
        return Unit
    }

    private fun removeFromAlbum(photo: GalleryItem): Any? {
        val albumId = (album!!.value as Album).id
        scope.launch {
            try {
                SocialApi.removePhotoFromAlbum(albumId, photo.id)
                val list = items as MutableState<List<Any?>>
                list.value = list.value.filter { (it as? GalleryItem)?.id != photo.id }
            } catch (e: Exception) {
                (busyIds as MutableState<Any?>).value = e.message ?: "Could not remove that photo."
            }
        }
        return Unit
    }
}

/**
 * A content report's status change (the row hands it the new status): the report's id joins [busyIds], then the first commit's
 * ActionCoroutine2.setReportStatus runs over the list's status filter and [items].
 */
class ReportStatusAction(
    private val report: Report, private val scope: za0, private val busyIds: MutableState<*>, private val store: AppStore,
    private val statusFilter: MutableState<*>, private val items: MutableState<*>,
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val busy = busyIds as MutableState<Set<String>>
        busy.value = busy.value + report.id
        scope.launch {
            ActionCoroutine2.setReportStatus(store, report, p1 as String, statusFilter as MutableState<String>, items as MutableState<List<Report>>, busy)
        }
        return Unit
    }
}

/** One review row: a title, lines of detail and its buttons (disabled while [busy]). */
@Composable
fun ReviewRow(title: String, lines: List<String>, busy: Boolean, buttons: List<kotlin.Pair<String, () -> Unit>>) {
    val c = LocalAppColors.current
    Column(
        Modifier.fillMaxWidth().background(c.surface, RoundedCornerShape(14.dp)).border(1.dp, c.border, RoundedCornerShape(14.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(title, color = c.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        lines.filter { it.isNotBlank() }.forEach { Text(it, color = c.textSecondary, fontSize = 13.sp) }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            buttons.forEach { (label, onClick) -> TextButton(onClick = onClick, enabled = !busy) { Text(label) } }
        }
    }
}

/** ItemLayout's review rows under the files' call shapes. */
object ReviewItems {
    /** A modification request: view the spot on the map, delete its spot ([onClick] picks it) or resolve it ([onSelect]). */
    @JvmStatic
    fun modification(item: LocationModification, busy: Boolean, onAction: Action, onClick: Action, onSelect: Action, composer: androidx.compose.runtime.Composer) =
        WidgetBridge.compose(composer) {
            ReviewRow(
                item.name, listOf(item.category, item.details, "Requested by " + item.requesterName.ifBlank { "@" + item.requester }), busy,
                listOf("View on map" to { onAction.invoke(); Unit }, "Resolve" to { onSelect.invoke(); Unit }, "Delete spot" to { onClick.invoke(); Unit }),
            )
        }

    /** A deletion request: view the spot on the map, keep the spot ([onSelect]) or delete it ([onClick] picks it). */
    @JvmStatic
    fun deletion(item: LocationDeletion, busy: Boolean, onAction: Action, onSelect: Action, onClick: Action, composer: androidx.compose.runtime.Composer) =
        WidgetBridge.compose(composer) {
            ReviewRow(
                item.name, listOf(item.category, item.reason, "Requested by " + item.authorDisplay), busy,
                listOf("View on map" to { onAction.invoke(); Unit }, "Delete spot" to { onClick.invoke(); Unit }, "Keep" to { onSelect.invoke(); Unit }),
            )
        }

    /** A content report: view its spot on the map, or give it another status ([onStatus] gets the raw status). */
    @JvmStatic
    fun report(item: Report, busy: Boolean, onAction: Action, onStatus: Callback1, composer: androidx.compose.runtime.Composer) =
        WidgetBridge.compose(composer) {
            val current = ContentReportStatus.fromRaw(item.status)
            ReviewRow(
                item.reason,
                listOf(item.targetType + " " + item.targetId, item.detail, item.reporter?.let { "Reported by @$it" } ?: "",
                    current?.let { AdminUi.statusLabel(it) } ?: item.status),
                busy,
                listOf("View on map" to { onAction.invoke(); Unit }) + ContentReportStatus.entries.filter { it != current }
                    .map { "Mark " + AdminUi.statusLabel(it).lowercase() to { onStatus.invoke(it.name.lowercase()); Unit } },
            )
        }
}
