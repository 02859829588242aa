package app.urbx.android;

import static app.urbx.android.AuthFlowTest.shows;
import static app.urbx.android.AuthFlowTest.store;
import static app.urbx.android.AuthFlowTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Server;
import unnamed.AdminUser;
import unnamed.ApiClient;
import unnamed.AuthState;
import unnamed.SocialApi;

/** The admin jobs (jobs.md §2, 51-59) from MainActivity: an admin signs in and opens /settings → Admin. */
@RunWith(RobolectricTestRunner.class)
public class AdminJobsTest {
    Server server;
    static Ui last;

    @Before public void startServer() throws Exception {
        unstickComposeFrames();
        server = Server.start(0);
        ApiClient.INSTANCE.setBASE(server.baseUrl());
    }

    /** Ends the activity, so that no frame of its composition is still waiting when Robolectric resets the Choreographer. */
    @After public void stopServer() {
        if (last != null) {
            last.controller.pause().stop().destroy();
            last.idle();
            last = null;
        }
        server.stop();
    }

    /**
     * As AuthFlowTest.unstickComposeMainDispatcher for the dispatcher's frame callback: when Robolectric reset the Choreographer
     * while Compose's main dispatcher waited for a frame, it still counts the frame as scheduled and no recomposition runs.
     */
    static void unstickComposeFrames() throws Exception {
        Object main = ((kotlin.coroutines.CoroutineContext) androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain())
                .get(kotlinx.coroutines.CoroutineDispatcher.Key);
        java.lang.reflect.Field f = main.getClass().getDeclaredField("dispatchCallback");
        f.setAccessible(true);
        ((android.view.Choreographer.FrameCallback) f.get(main)).doFrame(System.nanoTime());
    }

    /** Signs in as an admin (as MainScreenTest.signedIn does for a plain user) and opens /settings → Admin. */
    static Ui admin(Server server) throws Exception {
        server.addUser("ada@example.com", "secret123", "Ada", "ada", true);
        Ui ui = last = AuthFlowTest.flow();
        type(ui, "Email or handle", "ada");
        type(ui, "Password", "secret123");
        ui.click("Sign in");
        ui.await(() -> store(ui).getBootState() == AuthState.Ready);
        shows(ui, "You're all set");
        ui.click("Get started");
        shows(ui, "Explore");
        MainScreenTest.route(ui, "/settings", "Admin");
        ui.click("Admin");
        return ui;
    }

    static AdminUser user(String q) throws Exception {
        java.util.List<?> found = (java.util.List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.adminUsers(q, 5, 0, k));
        return (AdminUser) found.get(0);
    }

    /** Clicks the first clickable node after the one that shows [label] (a switch drawn beside its title). */
    @SuppressWarnings("unchecked")
    static void toggle(Ui ui, String label) {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> nodes = ui.nodes();
        int i = 0;
        while (!label.equals(Ui.text(nodes.get(i)))) i++;
        for (androidx.compose.ui.semantics.SemanticsNode n : nodes.subList(i + 1, nodes.size())) {
            if (!n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) continue;
            ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) n.getConfig()
                    .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
            ui.idle();
            return;
        }
    }

    @Test public void nonAdminSeesNoAdminEntry() throws Exception {
        Ui ui = last = MainScreenTest.signedIn(server);
        MainScreenTest.route(ui, "/settings", "Blocked accounts");
        assertFalse(ui.texts().contains("Admin"));
    }

    /** Job 51: the users list opens a user in the editor; level, honor, "Full map access" save through the form action. */
    @Test public void usersListOpensTheEditorAndSaves() throws Exception {
        server.addUser("hal@example.com", "secret123", "Hal", "hal", false);
        Ui ui = admin(server);
        ui.click("Users");
        shows(ui, "Hal");
        ui.click("Hal");
        shows(ui, "Full map access");
        type(ui, "Level · locations unlocked", "7");
        type(ui, "Honor points (0–1500)", "40");
        toggle(ui, "Full map access");
        ui.click("Save");
        ui.await(() -> { try { return user("hal").getLevel() == 7; } catch (Exception e) { return false; } });
        AdminUser hal = user("hal");
        assertEquals(40, hal.getHonor());
        assertEquals(true, hal.getFullMapAccess());
    }

    /** Job 51: "New user" creates an account through the same form. */
    @Test public void newUserIsCreated() throws Exception {
        Ui ui = admin(server);
        ui.click("Users");
        ui.click("New user");
        shows(ui, "Full map access");
        type(ui, "Name", "Bea");
        type(ui, "Handle", "bea");
        type(ui, "Email", "bea@example.com");
        type(ui, "Password", "secret123");
        ui.click("Create user");
        ui.await(() -> { try { return user("bea").getEmail().equals("bea@example.com"); } catch (Exception e) { return false; } });
    }
}
