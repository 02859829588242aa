package app.urbx.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Server;
import unnamed.AlbumWithPhotos;
import unnamed.ApiClient;
import unnamed.AppStore;
import unnamed.SocialApi;
import unnamed.Spot;
import unnamed.SpotGroup;

/**
 * View a group: the pending group route of the main screen opens the first commit's compiled-Compose group screen
 * (ComposeHelpers.GroupScreen, Java that drives the files' composer, states, nodes and effects) from MainActivity, against
 * the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupScreenTest {
    Server server;

    @Before public void startServer() throws Exception {
        server = Server.start(0);
        ApiClient.INSTANCE.setBASE(server.baseUrl());
    }

    @After public void stopServer() { server.stop(); }

    static Rect bounds(Ui ui, String text) {
        return ui.nodes().stream().filter(n -> text.equals(Ui.text(n))).findFirst().orElseThrow().getBoundsInRoot();
    }

    @Test public void viewAGroup() throws Exception {
        server.addUser("ann@example.com", "secret123", "Ann", "ann", false);
        Ui ui = Ui.start();
        BootTest.booted(ui);
        AppStore store = ui.controller.get().store;
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> store.login("ann", "secret123", k));
        Spot spot = (Spot) BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.createSpot("Old mill", "industrial",
                51.5, -0.12, 50.0, 2, "fair", "public", "An old mill", List.of(), List.of(), null, 0, null, null, false, k));
        AlbumWithPhotos made = (AlbumWithPhotos) BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.createGroup(
                spot.getId(), System.currentTimeMillis() + 3_600_000L, "Meet at the gate", "open", "Sunday walk", k));
        String groupId = ((SpotGroup) made.first).getId();
        // Past the welcome and onboarding screens to the main screen, then the pending group (as a link or a notification
        // sets it) opens the group.
        ui.await(() -> ui.texts().contains("Welcome"));
        ui.click("Get started");
        ui.await(() -> ui.texts().contains("You're all set"));
        ui.click("Get started");
        ui.await(() -> ui.texts().contains("Explore"));
        store.groupState.setValue(groupId);
        ui.await(() -> ui.texts().contains("Sunday walk"));
        assertTrue(ui.texts().toString(), ui.texts().containsAll(List.of("Meet at the gate", "Old mill · 51.50000, -0.12000")));
        // The tabs are a Row the Java code emits: laid out side by side on one line.
        Rect map = bounds(ui, "Map"), album = bounds(ui, "Album"), chat = bounds(ui, "Chat");
        assertTrue(map.getRight() <= album.getLeft() && album.getRight() <= chat.getLeft());
        assertEquals(map.getTop(), chat.getTop(), 1f);
        // The header is a Column: the title stands above the message, and both above the tab row.
        Rect title = bounds(ui, "Sunday walk"), message = bounds(ui, "Meet at the gate");
        assertTrue(title.getBottom() <= message.getTop() && message.getBottom() <= map.getTop());
        // The tab is a state the screen reads: choosing Chat recomposes it with the group's chat.
        ui.click("Chat");
        ui.await(() -> ui.texts().contains("No messages yet."));
        assertTrue(!ui.texts().contains("Not sharing location"));
    }
}
