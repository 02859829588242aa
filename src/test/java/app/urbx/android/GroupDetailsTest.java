package app.urbx.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import kotlin.Unit;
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

    @Test public void job57_openAGroupAndEndIt() throws Exception {
        String adaId = server.addUser("ada@example.com", "secret123", "Ada Lovelace", "ada", true);
        AuthFlowTest.unstickComposeMainDispatcher();
        Ui ui = Ui.start();
        BootTest.booted(ui);
        AppStore store = ui.controller.get().store;
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> store.login("ada", "secret123", k));
        JSONObject verified = new JSONObject().put("verified", true);
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.adminUpdateUser(adaId, verified, k));
        AdminGroupDetail made = (AdminGroupDetail) BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) ->
                SocialApi.INSTANCE.adminCreateGroup("Sunday walk", null, "Meet at the gate", "open", null, k));
        String groupId = made.getGroup().getId();
        ComponentActivityKt.setContent(ui.controller.get(), null, (Function2) new AnimationSpec(1, false, (kw0) (c, changed) -> {
            GroupDetailsKt.GroupNavigation(store, () -> Unit.INSTANCE, (androidx.compose.runtime.Composer) c, 0);
            return Unit.INSTANCE;
        }));
        // The list the server holds; opening the group shows its detail tabs.
        ui.await(() -> ui.texts().containsAll(List.of("Groups", "Sunday walk", "1 members")));
        ui.click("Sunday walk");
        ui.await(() -> ui.texts().contains("Members"));
        ui.click("Members");
        ui.await(() -> ui.texts().contains("@ada"));
        // The Kotlin member card drew the Java avatar (the name's initials) and the Java verified badge.
        assertTrue(ui.texts().toString(), ui.texts().containsAll(List.of("Ada Lovelace", "AL", "Owner")));
        assertTrue(ui.nodes().stream().anyMatch(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains("Verified account")));
        // Back on the list, "End" opens the Java ConfirmDialog; its confirm button runs the Kotlin block, which ends the group
        // on the server and drops it from the list.
        ui.click("Done");
        ui.await(() -> ui.texts().contains("End"));
        ui.click("End");
        Dialog dialog = ShadowDialog.getLatestDialog();
        Ui inDialog = Ui.of(dialog.getWindow().getDecorView());
        assertTrue(inDialog.texts().toString(), inDialog.texts().containsAll(List.of("End \"Sunday walk\"?", "Cancel")));
        inDialog.click("End group");
        ui.await(() -> !ui.texts().contains("Sunday walk"));
        AdminGroupDetail after = (AdminGroupDetail) BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) ->
                SocialApi.INSTANCE.adminGroupDetail(groupId, k));
        assertEquals("ended", after.getGroup().getStatus());
    }
}
