// The project's content blocks of the activity, help and map-settings screens (ActivityScreens): the feed loader, the
// summary, help and access cards, the display options, a card's accent drawing, and the shared-spot tasks.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A content block of a card (scope, composer, changed) whose body is a composable. */
abstract class CardContent : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @Composable abstract fun Content()

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        WidgetBridge.compose(composer as Composer) { Content() }
        return kotlin.Unit
    }
}

@Composable
private fun Figure(label: String, value: String) {
    val c = LocalAppColors.current
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = c.textSecondary, fontSize = 14.sp)
        Text(value, color = c.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
private fun Paragraph(text: String) {
    Text(text, color = LocalAppColors.current.textSecondary, fontSize = 13.5.sp, modifier = Modifier.padding(vertical = 3.dp))
}

/** Kind 0: the activity screen's effect; it loads the activity feed (store.loadActivity). */
class FeedLoader(@JvmField val store: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Byte) : kw0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { (store as AppStore).loadActivity() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Kind 0: the activity screen's summary card: the user's level, the spots they can see, their own and the feed's entries. */
class SummaryContent(@JvmField val store: Any?, @JvmField val kind: Byte) : CardContent() {
    @Composable override fun Content() {
        val s = store as ActivityFeedState
        val feed = s.activities.value
        Column {
            Figure("Level", (s.getTrail()?.level ?: 0).toString())
            Figure("Spots", s.getSpotList().size.toString())
            Figure("Your activity", feed.yours.size.toString())
            Figure("In your feed", feed.feed.size.toString())
        }
    }
}

/** Kind 0: the help screen's overview card: what the map holds. */
class OverviewCardContent(@JvmField val colors: Any?, @JvmField val spotCount: Int, @JvmField val kind: Byte) : CardContent() {
    @Composable override fun Content() {
        Column {
            Paragraph("Explore the map of spots, vote on their state, and share what you find with your groups.")
            Figure("Spots on your map", spotCount.toString())
        }
    }
}

/** The help screen's access card: the user's level and how many of the spots it opens. */
class AccessLevelsContent(@JvmField val colors: Any?, @JvmField val level: Int, @JvmField val accessibleCount: Int, @JvmField val spotCount: Int) :
    CardContent() {
    @Composable override fun Content() {
        Column {
            Paragraph("Each spot has a minimum level. You can open your own spots, spots shared with you, and spots at or below your level.")
            Figure("Your level", level.toString())
            Figure("Spots you can open", "$accessibleCount of $spotCount")
        }
    }
}

/** The help screen's static cards: kind 0 the house rules, kind 1 sync. */
class HelpCardContent(@JvmField val kind: Byte) : CardContent() {
    @Composable override fun Content() {
        Column(Modifier.padding(14.dp)) {
            if (kind.toInt() == 0) {
                Paragraph("Respect people and property: leave places as you found them.")
                Paragraph("Do not share exact locations publicly; share them with people you trust.")
                Paragraph("Report content that breaks these rules.")
            } else {
                Paragraph("Your spots, votes, groups and messages are kept on the server and load when you sign in.")
                Paragraph("Pull a list again to refresh it.")
            }
        }
    }
}

/** Kind 0: the map settings' display options: map rotation and spot clustering, each saved in the settings. */
class DisplayOptionsLambda(@JvmField val settings: Any?, @JvmField val store: Any?, @JvmField val kind: Byte) : CardContent() {
    @Composable override fun Content() {
        val s = settings as UserSettings
        val st = store as AppStore
        Column(Modifier.padding(horizontal = 14.dp, vertical = 6.dp)) {
            Toggle("Rotate map", s.rotateMap) { v -> st.update { it.copy(rotateMap = v) } }
            Toggle("Cluster spots", s.cluster) { v -> st.update { it.copy(cluster = v) } }
        }
    }

    @Composable private fun Toggle(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        val c = LocalAppColors.current
        Row(Modifier.fillMaxWidth().clickable { onChange(!checked) }.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, color = c.textPrimary, fontSize = 14.sp, modifier = Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = onChange)
        }
    }
}

/** Kind 4: a card's background drawing: two soft circles in the accent colour. */
class LongBinder(@JvmField val accent: Long, @JvmField val kind: Byte) : gw0 {
    override fun c(p1: Any?): Any? {
        val d = p1 as DrawScope
        val color = Color(accent.toULong())
        d.drawCircle(color.copy(alpha = 0.18f), radius = d.size.minDimension * 0.6f, center = Offset(d.size.width * 0.85f, d.size.height * 0.2f))
        d.drawCircle(color.copy(alpha = 0.10f), radius = d.size.minDimension * 0.45f, center = Offset(d.size.width * 0.1f, d.size.height * 0.95f))
        return kotlin.Unit
    }
}

/** The shared spot screen's state: the store. */
interface SharedSpotState

/** Opens a spot by its id (the shared spot screen's "open"). */
interface OpenSpotCallback : kotlin.jvm.functions.Function1<Any?, Any?>

/** A suspend block run as an effect (scope, continuation). */
interface EffectBlock : kw0

/** The shared spot screen's effect: loads the share's preview (ActionCoroutine2.loadSharePreview), with the loading and error states. */
class LoadSharedSpotTask(
    @JvmField val scope: Any?, @JvmField val state: Any?, @JvmField val shareLink: String?, @JvmField val isLoading: Any?,
    @JvmField val errorMessage: Any?, @JvmField val preview: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            ActionCoroutine2.loadSharePreview(shareLink ?: "", preview as MutableState<SharePreview?>, isLoading as MutableState<Boolean>,
                errorMessage as MutableState<String?>)
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** The shared spot screen's "open": claims the spot (ActionCoroutine2.claimSpot), opens it ([onBack]), then finishes. */
class OpenSpotAction(
    @JvmField val scope: Any?, @JvmField val state: Any?, @JvmField val preview: Any?, @JvmField val onBack: Any?,
    @JvmField val onFinished: Any?, @JvmField val isOpening: Any?, @JvmField val errorMessage: Any?,
) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        (scope as CoroutineScope).launch {
            ActionCoroutine2.claimSpot(state as AppStore, preview as SharePreview, { (onBack as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) },
                { (onFinished as kotlin.jvm.functions.Function0<Any?>).invoke() }, isOpening as MutableState<Boolean>, errorMessage as MutableState<String?>)
        }
        return kotlin.Unit
    }
}
