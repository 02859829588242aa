package app.urbx.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.Server;
import unnamed.AdminGroupDetail;
import unnamed.AnimationSpec;
import unnamed.ApiClient;
import unnamed.AppStore;
import unnamed.GroupDetailsKt;
import unnamed.SocialApi;
import unnamed.kw0;

/**
 * Job 57, admin groups: the first commit's Kotlin screens (GroupDetails.kt GroupNavigation → GroupScreen → MemberCard) under
 * MainActivity against the stand-in server. They call the first commit's compiled-Compose Java (ScreenComponents.Avatar and
 * VerifiedBadge, ComposeHelpers.ConfirmDialog), and the Java dialog calls the Kotlin screen's confirm block back.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailsTest {
    Server server;

    @Before public void startServer() throws Exception {
        server = Server.start(0);
        ApiClient.INSTANCE.setBASE(server.baseUrl());
    }

    @After public void stopServer() { server.stop(); }

    /** Starts MainActivity with the admin signed in through the store. */
    static Ui signIn(String handle) throws Exception {
        Ui ui = Ui.start();
        BootTest.booted(ui);
        AppStore store = ui.controller.get().store;
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> store.login(handle, "secret123", k));
        return ui;
    }

    /** Hosts the Kotlin admin group screens (GroupDetails.kt GroupNavigation) under MainActivity. */
    static void hostGroups(Ui ui) throws Exception {
        AppStore store = ui.controller.get().store;
        ComponentActivityKt.setContent(ui.controller.get(), null, (Function2) new AnimationSpec(1, false, (kw0) (c, changed) -> {
            GroupDetailsKt.GroupNavigation(store, () -> Unit.INSTANCE, (androidx.compose.runtime.Composer) c, 0);
            return Unit.INSTANCE;
        }));
        ui.await(() -> ui.texts().contains("Groups"));
    }

    @Test public void job57_openAGroupAndEndIt() throws Exception {
        String adaId = server.addUser("ada@example.com", "secret123", "Ada Lovelace", "ada", true);
        Ui ui = signIn("ada");
        JSONObject verified = new JSONObject().put("verified", true);
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.adminUpdateUser(adaId, verified, k));
        AdminGroupDetail made = (AdminGroupDetail) BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) ->
                SocialApi.INSTANCE.adminCreateGroup("Sunday walk", null, "Meet at the gate", "open", null, k));
        String groupId = made.getGroup().getId();
        hostGroups(ui);
        // The list the server holds; opening the group shows its detail tabs.
        ui.await(() -> ui.texts().containsAll(List.of("Sunday walk", "1 members")));
        ui.click("Sunday walk");
        ui.await(() -> ui.texts().contains("Members"));
        ui.click("Members");
        ui.await(() -> ui.texts().contains("@ada"));
        // The Kotlin member card drew the Java avatar (the name's initials) and the Java verified badge.
        assertTrue(ui.texts().toString(), ui.texts().containsAll(List.of("Ada Lovelace", "AL", "Owner")));
        assertTrue(described(ui, "Verified account").isPresent());
        // Back on the list, "End" opens the Java ConfirmDialog; its confirm button runs the Kotlin block, which ends the group
        // on the server and drops it from the list.
        ui.click("Done");
        ui.await(() -> ui.texts().contains("End"));
        ui.click("End");
        Ui inDialog = Ui.of(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(inDialog.texts().toString(), inDialog.texts().containsAll(List.of("End \"Sunday walk\"?", "Cancel")));
        inDialog.click("End group");
        ui.await(() -> !ui.texts().contains("Sunday walk"));
        AdminGroupDetail after = (AdminGroupDetail) BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) ->
                SocialApi.INSTANCE.adminGroupDetail(groupId, k));
        assertEquals("ended", after.getGroup().getStatus());
    }

    /** The editor's form goes to POST admin/groups: the server's error shows in the editor; a good form adds the group. */
    @Test public void job57_createAGroup() throws Exception {
        server.addUser("ada@example.com", "secret123", "Ada Lovelace", "ada", true);
        Ui ui = signIn("ada");
        hostGroups(ui);
        clickDescribed(ui, "New group");
        ui.await(() -> ui.texts().contains("New Group"));
        AuthFlowTest.type(ui, "NAME (OPTIONAL)", "Harbour dawn");
        AuthFlowTest.type(ui, "SPOT ID (OPTIONAL)", "no-such-spot");
        ui.click("Create");
        ui.await(() -> ui.texts().contains("Spot not found"));
        AuthFlowTest.type(ui, "SPOT ID (OPTIONAL)", "");
        ui.click("Create");
        ui.await(() -> !ui.texts().contains("New Group"));
        assertTrue(ui.texts().toString(), ui.texts().containsAll(List.of("Harbour dawn", "Active", "1 members")));
        List<?> held = (List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.adminGroups(50, 0, k));
        assertEquals(1, held.size());
    }

    static java.util.Optional<SemanticsNode> described(Ui ui, String description) {
        return ui.nodes().stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)).findFirst();
    }

    /** Clicks the nearest clickable ancestor of the icon with this content description. */
    @SuppressWarnings("unchecked")
    static void clickDescribed(Ui ui, String description) {
        for (SemanticsNode p = described(ui, description).orElseThrow(); p != null; p = p.getParent()) {
            if (p.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((AccessibilityAction<Function0<Boolean>>) p.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                ui.idle();
                return;
            }
        }
        throw new AssertionError("nothing clickable is described \"" + description + "\"");
    }
}
