package app.urbx.android;

import static app.urbx.android.AuthFlowTest.shows;
import static app.urbx.android.AuthFlowTest.store;
import static app.urbx.android.AuthFlowTest.type;
import static app.urbx.android.MainScreenTest.route;
import static app.urbx.android.MainScreenTest.signedIn;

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
import unnamed.SocialApi;

/** The sub-screen router (ContentLambda case 4) from MainActivity: the screens that Explore's, Profile's and Settings' pages open. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {
    Server server;

    @Before public void startServer() throws Exception {
        server = Server.start(0);
        ApiClient.INSTANCE.setBASE(server.baseUrl());
    }

    @After public void stopServer() { server.stop(); }

    static void back(Ui ui) {
        ui.controller.get().getOnBackPressedDispatcher().onBackPressed();
        ui.idle();
    }

    /** Explore: the spot list, its search, the picked spot's detail, its author's card, and (it being mine) its editor. */
    @Test public void exploreOpensSearchSpotAuthorAndEditor() throws Exception {
        Ui ui = signedIn(server);
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.createSpot("Old mill", "industrial",
                51.5, -0.12, 50.0, 2, "fair", "public", "An old mill", List.of(), List.of(), null, 0, null, null, false, k));
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> store(ui).loadSpots(k));
        ui.click("Explore");
        shows(ui, "Search spots");
        ui.click("Search spots");
        type(ui, "Spot name", "mill");
        ui.click("Old mill");
        shows(ui, "An old mill");
        ui.click("Hal");
        shows(ui, "@hal");
        back(ui);
        ui.click("More options");
        ui.click("Edit spot");
        shows(ui, "A spot's position is fixed once it is filed.");
    }

    /** Profile: the account links open my profile, the activity feed, the messages (and a conversation) and the blocked accounts. */
    @Test public void profileLinksOpenTheirScreens() throws Exception {
        String ann = server.addUser("ann@example.com", "secret123", "Ann", "ann", false);
        Ui ui = signedIn(server);
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.startConversation(ann, k));
        ui.click("Profile");
        ui.click("Account");
        shows(ui, "My account");
        ui.click("Activity");
        shows(ui, "No activity yet");
        back(ui);
        ui.click("Messages");
        shows(ui, "Ann");
        ui.click("Ann");
        shows(ui, "End-to-end encrypted");
        back(ui);
        back(ui);
        ui.click("Blocked accounts");
        shows(ui, "No blocked accounts");
        back(ui);
        ui.click("Profile");
        shows(ui, "@hal");
    }

    /** Settings: the index opens the map settings, my map and help. */
    @Test public void settingsIndexOpensItsScreens() throws Exception {
        Ui ui = signedIn(server);
        route(ui, "/settings", "Map settings");
        ui.click("Map settings");
        shows(ui, "Satellite");
        back(ui);
        ui.click("My map");
        shows(ui, "My Map settings");
        back(ui);
        ui.click("Help");
        shows(ui, "HOUSE RULES");
    }
}
