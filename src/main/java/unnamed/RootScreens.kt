// The root's own screens: booting, the frame of the state screens (welcome, sign-in, verify, onboarding), onboarding, and the overlay layer.
package unnamed

import android.content.SharedPreferences
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** What the root draws above the current screen until it is dismissed (set through readyScreen's onOverlay): the found update (Repository). */
interface ScreenOverlay

@Composable
fun BootingScreen() {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxSize().background(colors.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(modifier = Modifier.size(28.dp), color = colors.accent, strokeWidth = 2.5.dp)
        Spacer(modifier = Modifier.height(14.dp))
        Text("Loading…", color = colors.textMuted, fontSize = 13.sp)
    }
}

/** The frame of the screens shown before the main screen: full size, clear of the system bars and the keyboard. */
@Composable
fun StateScreen(content: @Composable () -> Unit) {
    val colors = LocalAppColors.current
    Box(
        modifier = Modifier.fillMaxSize().background(colors.background).systemBarsPadding().imePadding(),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

/** First run after sign-in: what the app does, then "Get started" (ViewActionTask kind 1) writes setup_completed and shows the main screen. */
@Composable
fun OnboardingScreen(prefs: SharedPreferences, onboardingDone: MutableState<Boolean>) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 28.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("You're all set", color = colors.textPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.height(18.dp))
        OnboardingLine("Map", "Find spots near you and add your own with the + button.")
        OnboardingLine("Groups", "Meet up at a spot and share your location with the group.")
        OnboardingLine("Messages", "Chats are end-to-end encrypted.")
        Spacer(modifier = Modifier.height(28.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(colors.accent)
                .clickable { ViewActionTask(prefs, StateAdapter.wrap(onboardingDone), 1).invoke() }
                .padding(vertical = 14.dp),
            contentAlignment = Alignment.Center
        ) {
            Text("Get started", color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

@Composable
private fun OnboardingLine(title: String, text: String) {
    val colors = LocalAppColors.current
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Text(text, color = colors.textSecondary, fontSize = 13.sp, textAlign = TextAlign.Start)
    }
}

/** Draws [overlay] over a dimmed screen; back or a tap on the dimmed part dismisses it. Nothing when there is none. */
@Composable
fun ScreenOverlayHost(overlay: ScreenOverlay?, onDismiss: () -> Unit) {
    if (overlay == null) return
    BackHandler(onBack = onDismiss)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.45f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onDismiss),
        contentAlignment = Alignment.Center
    ) {
        if (overlay is Repository) UpdatePrompt(overlay, onDismiss)
    }
}

/** Shown instead of everything else when the integrity check fails (boot state Tampered). */
@Composable
fun TamperedNotice() {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("This copy of the app has been modified", color = colors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
        Spacer(modifier = Modifier.height(10.dp))
        Text("For your safety it won't sign in. Install the app again from its official source.", color = colors.textSecondary, fontSize = 13.sp, textAlign = TextAlign.Center)
    }
}
