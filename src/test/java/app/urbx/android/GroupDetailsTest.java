package app.urbx.android;

import static org.junit.Assert.assertEquals;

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

/**
 * The group editor, from MainActivity: the admin Groups tab's "New group" (AdminScreenContent) opens the first commit's
 * GroupEditor, whose form goes to POST admin/groups.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailsTest {
    Server server;

    @Before public void startServer() throws Exception {
        server = Server.start(0);
        ApiClient.INSTANCE.setBASE(server.baseUrl());
    }

    @After public void stopServer() { server.stop(); }

    /** The server's error shows in the editor; a good form creates the group, which opens. */
    @Test public void createAGroup() throws Exception {
        Ui ui = AdminJobsTest.admin(server);
        ui.click("Groups");
        ui.await(() -> ui.texts().contains("Admin: Groups"));
        ui.click("New group");
        ui.await(() -> ui.texts().contains("New Group"));
        AuthFlowTest.type(ui, "NAME (OPTIONAL)", "Harbour dawn");
        AuthFlowTest.type(ui, "SPOT ID (OPTIONAL)", "no-such-spot");
        ui.click("Create");
        ui.await(() -> ui.texts().contains("Spot not found"));
        AuthFlowTest.type(ui, "SPOT ID (OPTIONAL)", "");
        ui.click("Create");
        ui.await(() -> !ui.texts().contains("New Group") && ui.texts().containsAll(List.of("Harbour dawn", "Members")));
        List<?> held = (List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.adminGroups(50, 0, k));
        assertEquals(1, held.size());
    }
}
