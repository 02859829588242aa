package app.urbx.android;

import static app.urbx.android.AuthFlowTest.shows;
import static app.urbx.android.AuthFlowTest.store;
import static app.urbx.android.AuthFlowTest.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.Uri;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.Server;
import unnamed.ApiClient;
import unnamed.AuthState;
import unnamed.Memo;
import unnamed.ShareLink;
import unnamed.SocialApi;
import unnamed.Spot;

/** The main screen from MainActivity after sign-in and onboarding: its tabs and the pending routes a link sets. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    Server server;

    @Before public void startServer() throws Exception {
        server = Server.start(0);
        ApiClient.INSTANCE.setBASE(server.baseUrl());
    }

    @After public void stopServer() { server.stop(); }

    static Ui signedIn(Server server) throws Exception { return signedIn(server, "Hal", false); }

    /** A new account (handle the name in lower case) signs in from MainActivity and passes onboarding to the main screen. */
    static Ui signedIn(Server server, String name, boolean admin) throws Exception {
        String handle = name.toLowerCase();
        server.addUser(handle + "@example.com", "secret123", name, handle, admin);
        Ui ui = AuthFlowTest.flow();
        type(ui, "Email or handle", handle);
        type(ui, "Password", "secret123");
        ui.click("Sign in");
        ui.await(() -> store(ui).getBootState() == AuthState.Ready);
        shows(ui, "You're all set");
        ui.click("Get started");
        shows(ui, "Explore");
        return ui;
    }

    /** Opens the route a link or a notification sets (store.errorFlow) and waits for [text]. */
    static void route(Ui ui, String route, String text) throws InterruptedException {
        store(ui).errorFlow.setValue(route);
        ui.idle();
        shows(ui, text);
    }

    @Test public void tabsAndRoutesOpenTheirScreens() throws Exception {
        Ui ui = signedIn(server);
        // The map tab first: the spot map's search and counters.
        shows(ui, "Search unlocked spots, tags…");
        ui.click("Activity");
        shows(ui, "No activity yet");
        route(ui, "/gallery", "Upload a photo");
        route(ui, "/my-map", "Search unlocked spots, tags…");
        // Explore and Settings open the sub-screen router at the spot list and the settings index; Profile is the settings home.
        ui.click("Explore");
        shows(ui, "Search spots");
        ui.click("Profile");
        shows(ui, "Trips and live location");
        route(ui, "/settings", "Blocked accounts");
        // The index's entries open their screens; system back returns to the index.
        ui.click("Help");
        shows(ui, "HOUSE RULES");
        ui.controller.get().getOnBackPressedDispatcher().onBackPressed();
        shows(ui, "Blocked accounts");
        ui.click("Blocked accounts");
        shows(ui, "No blocked accounts");
        // /groups lists the user's groups; one opens its group screen.
        Spot spot = (Spot) BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.createSpot("Old mill", "industrial",
                51.5, -0.12, 50.0, 2, "fair", "public", "An old mill", List.of(), List.of(), null, 0, null, null, false, k));
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.createGroup(
                spot.getId(), System.currentTimeMillis() + 3_600_000L, "Meet at the gate", "open", "Sunday walk", k));
        route(ui, "/groups", "Sunday walk");
        ui.click("Sunday walk");
        shows(ui, "Meet at the gate");
        // "+" starts on the map; the tab routes a link sets open their tabs.
        ui.click("Add");
        shows(ui, "Search unlocked spots, tags…");
        route(ui, "/activity", "You added Old mill");
        route(ui, "/explore", "Search spots");
        route(ui, "/profile", "Trips and live location");
        route(ui, "/map", "Search unlocked spots, tags…");
        // A notification's link that reaches MainActivity is the pending route too.
        ui.controller.newIntent(new android.content.Intent().putExtra("link", "/gallery"));
        ui.idle();
        shows(ui, "Upload a photo");
    }

    /**
     * The Activity tab's feed shows Ann's memo on my spot and her like of mine (not her new spot: only she reads it as
     * "You added"), and Yours the spot I added and edited. The screen is tall enough for every row of the list.
     */
    @Config(qualifiers = "h1600dp")
    @Test public void activityFeedAndYours() throws Exception {
        server.addUser("ann@example.com", "secret123", "Ann", "ann", false);
        Ui ui = signedIn(server);
        Spot spot = GroupJobsTest.spot();
        Memo mine = (Memo) GroupJobsTest.api(k -> SocialApi.INSTANCE.postComment(spot.getId(), "Mine", null, List.of(), k));
        org.json.JSONObject edit = new org.json.JSONObject().put("description", "Brick");
        GroupJobsTest.api(k -> SocialApi.INSTANCE.updateLocation(spot.getId(), edit, k));
        GroupJobsTest.as("ann", () -> {
            MapJobsTest.spot("Water tower", 51.51, -0.11);
            GroupJobsTest.api(k -> SocialApi.INSTANCE.postComment(spot.getId(), "Great light", null, List.of(), k));
            return GroupJobsTest.api(k -> SocialApi.INSTANCE.voteComment(mine.getId(), k));
        });
        ui.click("Activity");
        shows(ui, "Ann liked your memo on Old mill");
        shows(ui, "Ann commented on Old mill");
        shows(ui, "Great light");
        assertFalse(ui.texts().contains("You added Water tower"));
        ui.click("Yours");
        shows(ui, "You edited Old mill");
        shows(ui, "You added Old mill");
    }

    /**
     * The Activity tab's badge counts my feed's entries from before it was shown (Ann's access report on her spot, which
     * "yours", my own doings, never holds); the entry opens its spot on the map.
     */
    @Test public void badgeCountsTheFeed() throws Exception {
        server.addUser("ann@example.com", "secret123", "Ann", "ann", false);
        GroupJobsTest.api(k -> SocialApi.INSTANCE.login("ann", "secret123", k));
        Spot tower = MapJobsTest.spot("Water tower", 51.51, -0.11);
        GroupJobsTest.api(k -> SocialApi.INSTANCE.reportAccess(tower.getId(), "boarded", k));
        Ui ui = signedIn(server);
        ui.await(() -> ui.texts().indexOf("Activity") > 0 && ui.texts().get(ui.texts().indexOf("Activity") - 1).equals("1"));
        ui.click("Activity");
        ui.click("Ann marked Water tower as boarded up");
        shows(ui, "Open full details");
        assertEquals("Add", ui.texts().get(ui.texts().indexOf("Activity") - 1));
    }

    /**
     * The Profile tab is the settings home (SettingsScreens.renderSettingsScreen): its bonus banner, a card that opens its page,
     * and the footer's Settings (the settings index), Account (my account) and, for an admin, "Admin Settings" (the admin screen).
     */
    @Test public void settingsHomeOpensItsPages() throws Exception {
        Ui ui = signedIn(server, "Hal", true);
        ui.click("Profile");
        shows(ui, "Claim today's bonus \u2014 +20 XP");
        // The title and version stand in light tones over the photo's dark scrim.
        assertEquals(0xFFFFFFFF, textArgb(ui, "urbx"));
        assertEquals(0x8AFFFFFF, textArgb(ui, "v3.2.0"));
        ui.click("Groups");
        shows(ui, "No groups yet.");
        ui.click("Profile");
        ui.click("Settings");
        shows(ui, "Blocked accounts");
        RouterTest.back(ui);
        ui.click("Account");
        shows(ui, "My account");
        RouterTest.back(ui);
        ui.click("Admin Settings");
        shows(ui, "Users");
    }

    /** The colour (0xAARRGGBB) the text's layout was given. */
    @SuppressWarnings("unchecked")
    static int textArgb(Ui ui, String label) throws Exception {
        for (androidx.compose.ui.semantics.SemanticsNode n : ui.nodes()) {
            if (!label.equals(Ui.text(n))) continue;
            List<androidx.compose.ui.text.TextLayoutResult> out = new java.util.ArrayList<>();
            ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function1<List<androidx.compose.ui.text.TextLayoutResult>, Boolean>>)
                    n.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetTextLayoutResult())).getAction().invoke(out);
            Object style = out.get(0).getLayoutInput().getStyle();
            // The colour getter's JVM name carries Kotlin's inline-class suffix, which Java can't spell.
            long color = (Long) style.getClass().getMethod("getColor-0d7_KjU").invoke(style);
            return unnamed.ColorOps.argb(color);
        }
        throw new AssertionError("nothing shows \"" + label + "\"");
    }

    static Object io(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    /** A notification's spot link (/spot/<id>, as SendAdminNotificationContinuation builds it) opens that spot's detail. */
    @Test public void spotLinkOpensItsDetail() throws Exception {
        Ui ui = signedIn(server);
        Spot spot = (Spot) io((s, k) -> SocialApi.INSTANCE.createSpot("Old mill", "industrial",
                51.5, -0.12, 50.0, 2, "fair", "public", "An old mill", List.of(), List.of(), null, 0, null, null, false, k));
        ui.controller.newIntent(new Intent().putExtra("link", "/spot/" + spot.getId()));
        ui.idle();
        shows(ui, "An old mill");
    }

    /**
     * A share link opened from outside (a VIEW intent on the base URL's host) shows the preview of Ann's private spot; "Open spot"
     * claims it and opens its detail. Once Ann revokes the link, it shows "no longer active".
     */
    @Test public void shareLinkClaimsItsSpot() throws Exception {
        Ui ui = signedIn(server);
        server.addUser("ann@example.com", "secret123", "Ann", "ann", false);
        io((s, k) -> SocialApi.INSTANCE.login("ann", "secret123", k));
        Spot spot = (Spot) io((s, k) -> SocialApi.INSTANCE.createSpot("Old mill", "industrial",
                51.5, -0.12, 50.0, 2, "fair", "private", "An old mill", List.of(), List.of(), null, 0, null, null, false, k));
        ShareLink share = (ShareLink) io((s, k) -> SocialApi.INSTANCE.createShareLink(spot.getId(), null, k));
        io((s, k) -> SocialApi.INSTANCE.login("hal", "secret123", k));
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(share.getUrl()));
        assertEquals(MainActivity.class.getName(), ui.controller.get().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        ui.controller.newIntent(view);
        ui.idle();
        shows(ui, "SHARED SPOT");
        ui.click("Open spot");
        shows(ui, "An old mill");
        io((s, k) -> SocialApi.INSTANCE.login("ann", "secret123", k));
        io((s, k) -> SocialApi.INSTANCE.revokeShareLink(share.getToken(), k));
        io((s, k) -> SocialApi.INSTANCE.login("hal", "secret123", k));
        ui.controller.newIntent(view);
        ui.idle();
        shows(ui, "This link is no longer active");
    }
}
