// The admin screen's pieces that AdminScreenLambda calls and no file holds: the tab row, the action button, the border, and each tab's section (users; new, deleted and edited spots; reports and verification requests; groups; the message access log), which host the first commit's pieces and actions.
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Shape as RealShape

object AdminUi {
    @JvmStatic fun border(x: RealModifier?, width: Float, color: Long, shape: RealShape) = Mods.border(x, width, color, shape)

    /** The tabs: one chip per key, labelled by the label at the same index; a tap hands the key to [onSelect]. */
    @JvmStatic fun tabRow(keys: List<*>, labels: List<*>, selected: String?, onSelect: Callback1, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                keys.forEachIndexed { i, key ->
                    AppWidgets.Chip(labels[i].toString(), key == selected, Modifier) { onSelect.invoke(key) }
                }
            }
        }

    @JvmStatic fun actionButton(label: String, color: Long, enabled: Boolean, onClick: Callback2, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            Button(onClick = { onClick.invoke() }, enabled = enabled, modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = Color(color.toULong()))) { Text(label) }
        }

    @JvmStatic fun usersSection(store: AppStore, onBack: Callback2, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) { RouterScreens.UsersBody(store) }

    @JvmStatic fun locationsSection(store: AppStore, showMessage: Callback1, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) { Locations(store) }

    @JvmStatic fun reportsSection(store: AppStore, showMessage: Callback1, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) { Reports(store) }

    /** The Groups tab: the first commit's admin groups screen (AdminScreenContent variant 0) over its states, loaded once; Done leaves the admin screen. */
    @JvmStatic fun groupsSection(store: AppStore, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            val back = LocalAdminBack.current
            val colors = LocalAppColors.current
            val real = rememberCoroutineScope()
            val scope = remember(real) { RememberedScope.wrap(real) }
            val showCreate = remember { StateAdapter.mutableStateOf(false) }
            val loading = remember { StateAdapter.mutableStateOf(true) }
            val error = remember { StateAdapter.mutableStateOf<String?>(null) }
            val groups = remember { StateAdapter.mutableStateOf<List<AdminGroupSummary>>(emptyList()) }
            val selected = remember { StateAdapter.mutableStateOf<AdminGroupSummary?>(null) }
            val ending = remember { StateAdapter.mutableStateOf<AdminGroupSummary?>(null) }
            LaunchedEffect(Unit) { loadGroups(loading, error, groups) }
            val onDone = remember(back) { vv0 { back?.invoke(); Unit } }
            AppWidgets.slot(ComposableLambda(-1216347830, false,
                AdminScreenContent(colors, store, scope, onDone, showCreate, loading, error, groups, selected, ending)))
        }

    /** The admin screen's back (the router's page below), for the sections that handle system back themselves. */
    @JvmField val LocalAdminBack = androidx.compose.runtime.staticCompositionLocalOf<(() -> Unit)?> { null }

    @JvmStatic fun messagesSection(store: AppStore, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            val back = LocalAdminBack.current
            ArrayUtils.ModerationLogScreen(null) { back?.invoke() }
        }

    @Composable
    private fun Section(body: LazyListScope.() -> Unit) {
        LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) { body() }
    }

    /** A list item of several rows. */
    private fun LazyListScope.block(body: @Composable () -> Unit) =
        item { Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) { body() } }

    @Composable
    private fun Title(text: String) = Text(text, color = LocalAppColors.current.textMuted, fontSize = 11.sp, fontWeight = FontWeight.Bold)

    /** The review lists' "View on map" (the router's spot opener, handed a spot id). */
    @JvmField val LocalAdminOpen = androidx.compose.runtime.staticCompositionLocalOf<Callback1> { error("no spot opener") }

    /**
     * New spots to review (the first commit's addition editor, ComposeLambda kind 1; ActionCoroutine2.reviewAddition), then the
     * first commit's review lists (ItemsBlock variant 1: deletion requests, variant 0: edit requests). A row's "Delete spot"
     * (Click) picks its request, which is confirmed through ActionStateMachine 4 / 5.
     */
    @Composable
    private fun Locations(store: AppStore) {
        val real = rememberCoroutineScope()
        val scope = remember(real) { RememberedScope.wrap(real) }
        val onOpen = LocalAdminOpen.current
        val additions = remember { mutableStateOf<List<LocationAddition>>(emptyList()) }
        val deletions = remember { StateAdapter.mutableStateOf<List<LocationDeletion>>(emptyList()) }
        val modifications = remember { StateAdapter.mutableStateOf<List<LocationModification>>(emptyList()) }
        val busy = remember { StateAdapter.mutableStateOf<Set<String>>(emptySet()) }
        val picked = remember { StateAdapter.mutableStateOf<Any?>(null) }
        LaunchedEffect(Unit) {
            try {
                additions.value = SocialApi.locationAdditions("pending", 50, 0)
                deletions.value = SocialApi.locationDeletions(50, 0)
                modifications.value = SocialApi.locationModifications(50, 0)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                store.showMessage((e as? ApiException)?.message ?: "Could not load the review queues.")
            }
        }
        Section {
            block {
                Title("NEW SPOTS")
                if (additions.value.isEmpty()) RouterScreens.Note("No new spots to review.")
                additions.value.forEach { a ->
                    fun review(action: String, spots: Int?) {
                        busy.value = busy.value + a.id
                        real.launch { ActionCoroutine2.reviewAddition(store, a, action, spots, additions, busy) }
                    }
                    // The first commit's QueueActionSupplier: index 1 sends "queue", 0 sends "reject".
                    val send = Function2 { action, spots -> review(action as String, spots as Int?) }
                    AppWidgets.slot(ComposableLambda(-1150379027, false, ComposeLambda(a,
                        QueueActionSupplier(send, 1),
                        QueueActionSupplier(send, 0),
                        object : gw0 { override fun c(p1: Any?): Any? { review("approve", p1 as Int?); return Unit } }, 0, 1.toByte())))
                }
            }
            block {
                Title("DELETION REQUESTS")
                if (deletions.value.isEmpty()) RouterScreens.Note("No deletion requests.")
            }
            ItemsBlock(deletions, store, onOpen, scope, busy, picked, 1).invoke(LazyListScopes.adapt(this))
            block {
                Title("EDIT REQUESTS")
                if (modifications.value.isEmpty()) RouterScreens.Note("No edit requests.")
            }
            // A spot with both requests keys both rows by its id (IdExtractor 15 and 17): the edit rows' keys take a prefix.
            ItemsBlock(modifications, store, onOpen, scope, busy, picked, 0).invoke(object : id1, LazyListScope by this {
                override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
                    this@Section.items(count, key?.let { k -> { i: Int -> "edit-${k(i)}" } }, contentType, itemContent)
            })
        }
        val request = picked.value
        val name = (request as? LocationDeletion)?.name ?: (request as? LocationModification)?.name
        if (name != null) {
            val confirm = if (request is LocationDeletion) ActionStateMachine(request, scope, picked, busy, store, deletions, 4)
                else ActionStateMachine(request, scope, picked, busy, store, modifications, 5)
            ComposeHelpers.ConfirmDialog("Delete $name?", "The spot is removed from the map.", "Delete", false,
                Callback2Of { confirm.invoke() }, Callback2Of { picked.value = null }, ComposeSession.of(currentComposer), 0)
        }
    }

    @Composable
    private fun Request(name: String, text: String, first: String, second: String, busy: Boolean, onFirst: () -> Unit, onSecond: () -> Unit) {
        val c = LocalAppColors.current
        RouterScreens.Card {
            Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp)) {
                Text(name, color = c.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                if (text.isNotBlank()) Text(text, color = c.textSecondary, fontSize = 12.sp)
                Row {
                    TextButton(onClick = onFirst, enabled = !busy) { Text(first) }
                    TextButton(onClick = onSecond, enabled = !busy) { Text(second) }
                }
            }
        }
    }

    /** A report status's label ("actiontaken" → "Action taken"). */
    @JvmStatic fun statusLabel(status: ContentReportStatus): String =
        status.name.replace(Regex("(?<=.)([A-Z])"), " $1").lowercase().replaceFirstChar { it.uppercase() }

    /**
     * Reports by status (the first commit's review list, ItemsBlock variant 2, under a tab per ContentReportStatus; a tab reloads
     * SocialApi.reports) and verification requests (ReportMessageAction's approve, or SearchLambda's reject with the note typed).
     */
    @Composable
    private fun Reports(store: AppStore) {
        val real = rememberCoroutineScope()
        val scope = remember(real) { RememberedScope.wrap(real) }
        val onOpen = LocalAdminOpen.current
        val status = remember { StateAdapter.mutableStateOf("open") }
        val reports = remember { StateAdapter.mutableStateOf<List<Report>>(emptyList()) }
        val reportBusy = remember { StateAdapter.mutableStateOf<Set<String>>(emptySet()) }
        val requests = remember { RuntimeSupport.mutableStateOf<List<VerificationApplication>>(emptyList()) }
        val busy = remember { RuntimeSupport.mutableStateOf<Set<String>>(emptySet()) }
        val error = remember { RuntimeSupport.mutableStateOf<String?>(null) }
        val note = remember { RuntimeSupport.mutableStateOf<String?>(null) }
        LaunchedEffect(status.value) {
            try {
                reports.value = SocialApi.reports(status.value, 50, 0)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                store.showMessage((e as? ApiException)?.message ?: "Could not load the reports.")
            }
        }
        LaunchedEffect(Unit) {
            try {
                requests.value = SocialApi.adminVerificationRequests("pending", 50, 0)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                store.showMessage((e as? ApiException)?.message ?: "Could not load the reports.")
            }
        }
        Section {
            block {
                Title("REPORTS")
                val statuses = ContentReportStatus.entries
                tabRow(statuses.map { it.name.lowercase() }, statuses.map { statusLabel(it) }, status.value,
                    Callback1Of { status.value = it as String }, currentComposer, 0)
                if (reports.value.isEmpty()) RouterScreens.Note("No reports.")
            }
            ItemsBlock(reports, store, onOpen, scope, reportBusy, status, 2).invoke(LazyListScopes.adapt(this))
            block {
                Title("VERIFICATION REQUESTS")
                if (requests.value.isEmpty()) RouterScreens.Note("No verification requests.")
                error.value?.let { Text(it, color = LocalAppColors.current.warning) }
                if (requests.value.isNotEmpty()) {
                    AppWidgets.TextInput(note.value ?: "", { note.value = it }, "Note", Modifier, androidx.compose.ui.text.input.KeyboardType.Text,
                        androidx.compose.ui.text.input.VisualTransformation.None, true, 1)
                }
                requests.value.forEach { q ->
                    Request(q.name, q.reason ?: "", "Approve", "Reject", q.id in busy.value,
                        // The first commit's approve (ReportMessageAction kind 1: marks it busy, then ActionCoroutine approves it).
                        { ReportMessageAction(q, real, busy, store, requests, error).invoke() },
                        // The first commit's reject (SearchLambda mode 0: clears the note, marks it busy, then ActionCoroutine2.rejectApplication).
                        { SearchLambda(q, real, note, busy, store, requests, error).invoke(note.value ?: "") })
                }
            }
        }
    }
}

/** AdminGroupActionCoroutine's reload after a removal: the group's detail (GET admin/groups/{id}) into its member, photo and message lists. */
internal suspend fun loadGroupDetail(
    group: AdminGroupSummary,
    members: androidx.compose.runtime.MutableState<List<AdminGroupMember>>,
    photos: androidx.compose.runtime.MutableState<List<AdminGroupPhoto>>,
    messages: androidx.compose.runtime.MutableState<List<AdminGroupMessage>>,
) {
    val detail = SocialApi.adminGroupDetail(group.id)
    members.value = detail.members
    photos.value = detail.photos
    messages.value = detail.messages
}
