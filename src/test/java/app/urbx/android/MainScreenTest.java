package app.urbx.android;

import static app.urbx.android.AuthFlowTest.shows;
import static app.urbx.android.AuthFlowTest.store;
import static app.urbx.android.AuthFlowTest.type;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Server;
import unnamed.ApiClient;
import unnamed.AuthState;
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
        route(ui, "/my-map", "My Map settings");
        // Explore, Profile and Settings open the sub-screen router at the spot list, the account links and the settings index.
        ui.click("Explore");
        shows(ui, "Search spots");
        ui.click("Profile");
        shows(ui, "My account");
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
        route(ui, "/activity", "started a group");
        route(ui, "/explore", "Search spots");
        route(ui, "/profile", "My account");
        route(ui, "/map", "Search unlocked spots, tags…");
        // A notification's link that reaches MainActivity is the pending route too.
        ui.controller.newIntent(new android.content.Intent().putExtra("link", "/gallery"));
        ui.idle();
        shows(ui, "Upload a photo");
    }
}
