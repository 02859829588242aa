// The small composables that ComposeLambda / ComposableCallWrapper kinds call and no file holds (their holders hand on to these).
// No file builds those kinds yet, so each is the plainest screen of what its caller passes.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

object RootPieces {
    @Composable
    private fun Title(text: String) {
        Text(text, color = LocalAppColors.current.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }

    @Composable
    private fun Line(text: String, modifier: Modifier = Modifier) {
        Text(text, modifier = modifier.padding(vertical = 6.dp), color = LocalAppColors.current.textSecondary, fontSize = 14.sp)
    }

    /** ComposeLambda kind 11: a spot's name and its three actions. */
    @JvmStatic
    @Composable
    fun spotActions(spot: Spot, onOpen: vv0, onNavigate: vv0, onClose: vv0) {
        Column(Modifier.fillMaxWidth()) {
            Title(spot.name)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onOpen.invoke() }) { Text("Open") }
                TextButton(onClick = { onNavigate.invoke() }) { Text("Navigate") }
                TextButton(onClick = { onClose.invoke() }) { Text("Close") }
            }
        }
    }

    /** ComposeLambda kind 10: the button's label. */
    @JvmField
    val buttonContent: ComposableLambda = ComposableLambda(-1466231511, false, object : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            WidgetBridge.compose(p2 as androidx.compose.runtime.Composer) { Text("OK") }
            return Unit
        }
    })

    /** ComposeLambda kind 1 (admin review of a suggested spot): the suggestion, then Queue, Reject and Approve with the spots awarded. */
    @JvmStatic
    @Composable
    fun locationAdditionEditor(addition: LocationAddition, onQueue: vv0, onReject: vv0, onApprove: gw0) {
        val amount = remember(addition.id) { mutableStateOf("") }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Title(addition.name)
            Line(addition.category + " \u00b7 " + addition.authorDisplay)
            if (addition.description.isNotEmpty()) Line(addition.description)
            OutlinedTextField(value = amount.value, onValueChange = { amount.value = it.filter(Char::isDigit) },
                label = { Text("Spots awarded") }, singleLine = true)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onQueue.invoke() }) { Text("Queue") }
                TextButton(onClick = { onReject.invoke() }) { Text("Reject") }
                TextButton(onClick = { onApprove.c(amount.value.toIntOrNull()) }) { Text("Approve") }
            }
        }
    }

    /** ComposeLambda kind 2: [title] over [options]; a tap hands the option to [onSelect]; the ones in [selected] are marked. */
    @JvmStatic
    @Composable
    fun listSelector(options: java.util.ArrayList<*>, selected: java.util.ArrayList<*>, title: String, onSelect: gw0) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Title(title)
            for (option in options) {
                Line((if (option in selected) "\u2713 " else "") + option.toString(),
                    Modifier.fillMaxWidth().clickable { onSelect.c(option) })
            }
        }
    }

    /**
     * ComposeLambda kind 5: the group's edit form. Its fields' hints are LocationFormContent variants 10 (name) and 9
     * (description); Save is LinkActionCoroutine kind 0 (name, time, description, privacy), then [onSaved].
     */
    @JvmStatic
    @Composable
    fun eventEditScreen(store: AppStore, group: SpotGroup, onDismiss: vv0, onSaved: vv0) {
        val scope = rememberCoroutineScope()
        val colors = LocalAppColors.current
        val name = remember(group.id) { StateAdapter.mutableStateOf(group.title.orEmpty()) }
        val description = remember(group.id) { StateAdapter.mutableStateOf(group.message) }
        // The time goes as a whole number (LinkActionCoroutine reads an Int): the group's time in seconds.
        val time = remember(group.id) { mutableStateOf((group.scheduledAt / 1000).toInt()) }
        val open = remember(group.id) { mutableStateOf(group.privacy == "open") }
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        Column(Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Title(group.locationName)
            HintField(name.value, { name.value = it }, LocationFormContent(colors, name, 10.toByte()))
            HintField(description.value, { description.value = it }, LocationFormContent(colors, description, 9.toByte()))
            error.value?.let { Line(it) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onDismiss.invoke() }) { Text("Cancel") }
                TextButton(enabled = !loading.value, onClick = {
                    scope.launch {
                        LinkActionCoroutine(store, group, name.value.trim(), description.value.trim(), actionOf { onSaved.invoke() },
                            loading, error, time, open).invoke(this)
                    }
                }) { Text("Save") }
            }
        }
    }

    /** A text field whose decoration is [hint], a first-commit placeholder that shows while the field is empty. */
    @Composable
    fun HintField(value: String, onChange: (String) -> Unit, hint: LocationFormContent) {
        val colors = LocalAppColors.current
        androidx.compose.foundation.text.BasicTextField(value, onChange,
            Modifier.fillMaxWidth().border(1.dp, colors.border, RoundedCornerShape(10.dp)).padding(12.dp),
            textStyle = androidx.compose.ui.text.TextStyle(color = colors.textPrimary, fontSize = 15.sp),
            decorationBox = { inner -> hint.invoke(inner, ComposeSession.of(currentComposer), 0) })
    }

    /** ComposeLambda kind 6: a clickable row of an icon slot and a label slot. */
    @JvmStatic
    @Composable
    fun actionItem(onClick: vv0, modifier: hn1, icon: vc1, label: kc1) {
        Row(AnyModifier.unwrap(modifier).clickable { onClick.invoke() }.padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            icon.invoke(ComposeSession.of(currentComposer), 0)
            label.invoke(ComposeSession.of(currentComposer), 0)
        }
    }

    /** ComposeLambda kind 7: [content] in a material theme of these colours, shapes and type. */
    @JvmStatic
    @Composable
    fun windowContent(colors: x30, shapes: wh2, typography: uz2, content: d60) {
        MaterialTheme(colorScheme = colors.scheme, shapes = shapes.shapes, typography = typography.typography) {
            content.invoke(ComposeSession.of(currentComposer), 0)
        }
    }

    /** [modifier] that hands each new layout position (LayoutCoordinates) of its element to [listener]. */
    @JvmStatic
    fun withListener(modifier: hn1, listener: gw0): AnyModifier =
        AnyModifier.wrap(AnyModifier.unwrap(modifier).onGloballyPositioned { listener.c(it) })

    // ComposableCallWrapper kinds 0 to 3 and 6 to 9: a page of the store's spots.

    /** The spots' names, one a line. */
    @JvmStatic
    @Composable
    fun ItemList(store: AppStore) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            for (spot in store.getSpots()) Line(spot.name)
        }
    }

    /** The spots' names in two columns. */
    @JvmStatic
    @Composable
    fun ItemGrid(store: AppStore) {
        LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            items(store.getSpots()) { spot -> Line(spot.name) }
        }
    }

    /** The selected spot: its name and rating (nothing when none is selected). */
    @JvmStatic
    @Composable
    fun ItemPanel(store: AppStore) {
        val spot = store.selectedSpot.value ?: return
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Title(spot.name)
            Line(spot.category + " \u00b7 " + String.format(java.util.Locale.getDefault(), "%.1f", spot.rating))
        }
    }

    /** The spots' names in a row; a tap selects the spot. */
    @JvmStatic
    @Composable
    fun ClickableRow(store: AppStore) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (spot in store.getSpots()) Line(spot.name, Modifier.clickable { store.setSelectedSpot(spot) })
        }
    }

    /** The spots' names, one a line; a tap selects the spot. */
    @JvmStatic
    @Composable
    fun ClickableList(store: AppStore) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            for (spot in store.getSpots()) Line(spot.name, Modifier.fillMaxWidth().clickable { store.setSelectedSpot(spot) })
        }
    }

    /** A label in [color] on a light tint of it, in a pill. */
    @Composable
    fun TypeChip(type: String, color: androidx.compose.ui.graphics.Color, modifier: Modifier) {
        Text(type, modifier = modifier.clip(RoundedCornerShape(50)).background(color.copy(alpha = 0.15f)).padding(horizontal = 10.dp, vertical = 4.dp),
            color = color, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }

    /** The great-circle distance in metres between two points (haversine, mean earth radius). */
    @JvmStatic
    fun distanceMeters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
            Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2)
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
    }

    /** [meters] in the settings' units: "imperial" gives ft below 1,000 ft, else mi; any other gives m below 1 km, else km. */
    @JvmStatic
    fun formatDistance(meters: Double?, units: String?): String {
        if (meters == null) return ""
        val locale = java.util.Locale.getDefault()
        return if (units == "imperial") {
            val feet = meters * 3.28084
            if (feet < 1000) String.format(locale, "%d ft", Math.round(feet)) else String.format(locale, "%.1f mi", meters / 1609.344)
        } else {
            if (meters < 1000) String.format(locale, "%d m", Math.round(meters)) else String.format(locale, "%.1f km", meters / 1000)
        }
    }
}
