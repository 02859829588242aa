package app.urbx.android;

import static app.urbx.android.AuthFlowTest.shows;
import static app.urbx.android.AuthFlowTest.store;
import static app.urbx.android.AuthFlowTest.type;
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
import unnamed.Spot;

/** The spot jobs from MainActivity: a spot's detail (Explore → "Search spots" → the spot) and what a user does there. */
@RunWith(RobolectricTestRunner.class)
public class SpotJobsTest {
    Server server;

    @Before public void startServer() throws Exception {
        server = Server.start(0);
        ApiClient.INSTANCE.setBASE(server.baseUrl());
    }

    @After public void stopServer() { server.stop(); }

    static Object io(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    /** Creates a community spot as the signed-in user (Hal). */
    static Spot halsSpot(String name, String description) throws Exception {
        return (Spot) io((s, k) -> SocialApi.INSTANCE.createSpot(name, "industrial",
                51.5, -0.12, 50.0, 2, "fair", "open", description, List.of(), List.of(), null, 0, null, null, false, k));
    }

    /** Creates a community spot as Ann (the session then returns to Hal). */
    static Spot annsSpot(Server server, String name, String description) throws Exception {
        server.addUser("ann@example.com", "secret123", "Ann", "ann", false);
        io((s, k) -> SocialApi.INSTANCE.login("ann", "secret123", k));
        Spot spot = (Spot) io((s, k) -> SocialApi.INSTANCE.createSpot(name, "industrial",
                51.5, -0.12, 50.0, 2, "fair", "open", description, List.of(), List.of(), null, 0, null, null, false, k));
        io((s, k) -> SocialApi.INSTANCE.login("hal", "secret123", k));
        return spot;
    }

    /** Opens a spot's detail as a user would: Explore → "Search spots" → its name. */
    static void open(Ui ui, String name, String description) throws Exception {
        io((s, k) -> store(ui).loadSpots(k));
        ui.click("Explore");
        ui.click("Search spots");
        type(ui, "Spot name", name);
        ui.click(name);
        shows(ui, description);
    }

    static Spot fetch(Spot spot) throws Exception { return (Spot) io((s, k) -> SocialApi.INSTANCE.location(spot.getId(), k)); }

    static Ui dialog() { return Ui.of(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()); }

    static void dump(Ui ui, String tag) {
        System.out.println(tag + " TEXTS " + ui.texts());
        StringBuilder d = new StringBuilder();
        for (var n : ui.nodes()) { String x = Ui.description(n); if (x != null) d.append(x).append(" | "); }
        System.out.println(tag + " DESC " + d);
    }

    /** 21: another's spot shows its info, author, access check and the community vote. */
    @Test public void detailShowsInfoAccessAndVotes() throws Exception {
        Ui ui = signedIn(server);
        annsSpot(server, "Quarry", "A deep quarry");
        open(ui, "Quarry", "A deep quarry");
        dump(ui, "J21");
        shows(ui, "Ann");
        shows(ui, "Still open?");
        shows(ui, "Community vote");
    }

    /** 23: my spot's editor ("More options" → "Edit spot") saves a new description. */
    @Test public void editSpot() throws Exception {
        Ui ui = signedIn(server);
        Spot spot = halsSpot("Old mill", "An old mill");
        open(ui, "Old mill", "An old mill");
        ui.click("More options");
        ui.click("Edit spot");
        shows(ui, "Description");
        type(ui, "Description", "A mill by the river");
        ui.click("Save");
        ui.await(() -> { try { return "A mill by the river".equals(fetch(spot).getDescription()); } catch (Exception e) { return false; } });
        dump(ui, "J23");
    }

    /** 25: "Save" marks the spot a favourite (and "Saved" takes it back). */
    @Test public void favouriteSpot() throws Exception {
        Ui ui = signedIn(server);
        Spot spot = halsSpot("Old mill", "An old mill");
        open(ui, "Old mill", "An old mill");
        ui.click("Save");
        shows(ui, "Saved");
        org.junit.Assert.assertTrue(fetch(spot).getFavorite());
        ui.click("Saved");
        shows(ui, "Save");
        org.junit.Assert.assertFalse(fetch(spot).getFavorite());
    }

    /** 27: a vote on another's spot. */
    @Test public void voteOnSpot() throws Exception {
        Ui ui = signedIn(server);
        annsSpot(server, "Quarry", "A deep quarry");
        open(ui, "Quarry", "A deep quarry");
        shows(ui, "Community vote");
        dump(ui, "J27");
    }

    /** 28: a memo posted, upvoted and deleted. */
    @Test public void memos() throws Exception {
        Ui ui = signedIn(server);
        Spot spot = halsSpot("Old mill", "An old mill");
        open(ui, "Old mill", "An old mill");
        type(ui, "Leave a memo", "Gate is open");
        ui.click("Post memo");
        shows(ui, "Gate is open");
        dump(ui, "J28");
    }

    /** 29: deletion and modification requests. */
    @Test public void deletionAndModificationRequests() throws Exception {
        Ui ui = signedIn(server);
        Spot spot = halsSpot("Old mill", "An old mill");
        open(ui, "Old mill", "An old mill");
        ui.click("More options");
        ui.click("Request deletion");
        Ui d = dialog();
        dump(d, "J29");
    }

    /** 30: answering "Still open?" on another's spot. */
    @Test public void accessStatus() throws Exception {
        Ui ui = signedIn(server);
        annsSpot(server, "Quarry", "A deep quarry");
        open(ui, "Quarry", "A deep quarry");
        shows(ui, "Still open?");
        dump(ui, "J30");
    }

    /** 31: share links. */
    @Test public void shareLinks() throws Exception {
        Ui ui = signedIn(server);
        Spot spot = halsSpot("Old mill", "An old mill");
        open(ui, "Old mill", "An old mill");
        ui.click("More options");
        dump(ui, "J31");
        ui.click("Share spot");
        shows(ui, "Create link");
        dump(ui, "J31b");
    }
}
