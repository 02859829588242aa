// The admin review list's rows (ItemContent: modification requests, deletion requests, content reports) and their actions:
// Selection (delete a modification / approve a deletion, as ActionCoroutine3 kinds 3 and 2 do; remove a photo from an album) and ReportStatusAction.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
 * A review action on one request (kind 1: a modification request, reviewed with "delete"; kind 2: a deletion request,
 * reviewed with "approve"): while it runs the request's id is in [busyIds]; on success the request leaves the store's
 * pending spots and [items], and the store says so; a failure's message goes to the store.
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
        val id: String
        val name: String
        when (val request = item) {
            is LocationModification -> { id = request.id; name = request.name }
            is LocationDeletion -> { id = request.id; name = request.name }
            else -> return Unit
        }
        val busy = busyIds as MutableState<Set<String>>
        busy.value = busy.value + id
        scope.launch {
            try {
                if (kind.toInt() == 2) SocialApi.reviewLocationDeletion(id, "approve") else SocialApi.reviewLocationModification(id, "delete")
                store!!.clearPending(id)
                store.showMessage("$name removed.")
                val list = items as MutableState<List<Any?>>
                list.value = list.value.filter { it != item }
            } catch (e: Exception) {
                store!!.showMessage((e as? ApiException)?.message ?: "Something went wrong.")
            } finally {
                busy.value = busy.value - id
            }
        }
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
 * A content report's status change (the row hands it "resolved" or "dismissed"): while it runs the report's id is in
 * [busyIds]; on success the report leaves [items]; a failure's message goes to the store.
 */
class ReportStatusAction(
    private val report: Report, private val scope: za0, private val busyIds: MutableState<*>, private val store: AppStore,
    private val onClick: MutableState<*>, private val items: MutableState<*>,
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val status = p1 as String
        val busy = busyIds as MutableState<Set<String>>
        busy.value = busy.value + report.id
        scope.launch {
            try {
                SocialApi.setReportStatus(report.id, status)
                val list = items as MutableState<List<Any?>>
                list.value = list.value.filter { it != report }
                store.showMessage("Report $status.")
            } catch (e: Exception) {
                store.showMessage((e as? ApiException)?.message ?: "Something went wrong.")
            } finally {
                busy.value = busy.value - report.id
            }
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
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            buttons.forEach { (label, onClick) -> TextButton(onClick = onClick, enabled = !busy) { Text(label) } }
        }
    }
}

/** ItemLayout's review rows under the files' call shapes. */
object ReviewItems {
    /** A modification request: view the spot on the map, resolve it ([onClick]) or delete it ([onSelect]). */
    @JvmStatic
    fun modification(item: LocationModification, busy: Boolean, onAction: Action, onClick: Action, onSelect: Action, composer: androidx.compose.runtime.Composer) =
        WidgetBridge.compose(composer) {
            ReviewRow(
                item.name, listOf(item.category, item.details, "Requested by " + item.requesterName.ifBlank { "@" + item.requester }), busy,
                listOf("View on map" to { onAction.invoke(); Unit }, "Resolve" to { onClick.invoke(); Unit }, "Delete" to { onSelect.invoke(); Unit }),
            )
        }

    /** A deletion request: view the spot on the map, approve it ([onSelect]) or deny it ([onClick]). */
    @JvmStatic
    fun deletion(item: LocationDeletion, busy: Boolean, onAction: Action, onSelect: Action, onClick: Action, composer: androidx.compose.runtime.Composer) =
        WidgetBridge.compose(composer) {
            ReviewRow(
                item.name, listOf(item.category, item.reason, "Requested by " + item.authorDisplay), busy,
                listOf("View on map" to { onAction.invoke(); Unit }, "Deny" to { onClick.invoke(); Unit }, "Approve" to { onSelect.invoke(); Unit }),
            )
        }

    /** A content report: view its target, mark it resolved or dismissed ([onStatus] gets the status). */
    @JvmStatic
    fun report(item: Report, busy: Boolean, onAction: Action, onStatus: Callback1, composer: androidx.compose.runtime.Composer) =
        WidgetBridge.compose(composer) {
            ReviewRow(
                item.reason, listOf(item.targetType + " " + item.targetId, item.detail, item.reporter?.let { "Reported by @$it" } ?: ""), busy,
                listOf(
                    "View" to { onAction.invoke(); Unit },
                    "Resolve" to { onStatus.invoke("resolved"); Unit },
                    "Dismiss" to { onStatus.invoke("dismissed"); Unit },
                ),
            )
        }
}
