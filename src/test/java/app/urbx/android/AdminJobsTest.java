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
import unnamed.SocialApi;
import unnamed.Spot;

/** The admin jobs (jobs.md §2, 51-59) from MainActivity: an admin signs in and opens /settings → Admin. */
@RunWith(RobolectricTestRunner.class)
public class AdminJobsTest {
    Server server;
    static Ui last;

    @Before public void startServer() throws Exception {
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

    /** Signs in as an admin (as MainScreenTest.signedIn does for a plain user) and opens /settings → Admin. */
    static Ui admin(Server server) throws Exception {
        Ui ui = last = MainScreenTest.signedIn(server, "Ada", true);
        MainScreenTest.route(ui, "/settings", "Admin");
        ui.click("Admin");
        return ui;
    }

    static AdminUser user(String q) throws Exception {
        java.util.List<?> found = (java.util.List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.adminUsers(q, 5, 0, k));
        return (AdminUser) found.get(0);
    }

    /** Clicks the last clickable node before the one that shows [label] (a checkbox drawn ahead of its text). */
    @SuppressWarnings("unchecked")
    static void check(Ui ui, String label) {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> nodes = ui.nodes();
        int i = 0;
        while (!label.equals(Ui.text(nodes.get(i)))) i++;
        while (!nodes.get(--i).getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) { }
        ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) nodes.get(i).getConfig()
                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        ui.idle();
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

    /** The users list opens a user in the editor; level, honor, "Full map access" save through the form action. */
    @Test public void usersListOpensTheEditorAndSaves() throws Exception {
        server.addUser("hal@example.com", "secret123", "Hal", "hal", false);
        Ui ui = admin(server);
        ui.click("Users");
        shows(ui, "Hal");
        ui.click("Hal");
        shows(ui, "Full map access");
        // "Grant +1 level" (AdminScreenLambda case 1, RewardActions kind 0) raises the level on the server.
        int level = user("hal").getLevel();
        ui.click("Grant +1 level");
        ui.await(() -> { try { return user("hal").getLevel() == level + 1; } catch (Exception e) { return false; } });
        ui.await(() -> "Hal updated".equals(store(ui).lastError.getValue()));
        // The header shows the user as the quick change leaves it.
        ui.click("Honor +5");
        shows(ui, "\u2605 5");
        // The avatar row's "Change" picks an image and uploads it.
        ui.click("Change");
        MapJobsTest.pickImage(ui, 0xff3366cc);
        ui.await(() -> { try { return user("hal").getAvatarImageUrl() != null; } catch (Exception e) { return false; } });
        type(ui, "Level · locations unlocked", "7");
        type(ui, "Honor points (0–1500)", "40");
        toggle(ui, "Full map access");
        ui.click("Save");
        ui.await(() -> { try { return user("hal").getLevel() == 7; } catch (Exception e) { return false; } });
        AdminUser hal = user("hal");
        assertEquals(40, hal.getHonor());
        assertEquals(true, hal.getFullMapAccess());
    }

    /** The editor's picture rows are the first commit's (ProfileHeaderContent): the avatar's "Remove" clears it. */
    @Test public void editorRemovesTheAvatar() throws Exception {
        server.addUser("hal@example.com", "secret123", "Hal", "hal", false);
        Ui ui = last = MainScreenTest.signedIn(server, "Ada", true);
        String id = user("hal").getId();
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.adminSetAvatar(id, "iVBORw0KGgo=", k));
        MainScreenTest.route(ui, "/settings", "Admin");
        ui.click("Admin");
        ui.click("Users");
        shows(ui, "Hal");
        ui.click("Hal");
        shows(ui, "Profile Picture");
        ui.click("Remove");
        ui.await(() -> { try { return user("hal").getAvatarImageUrl() == null; } catch (Exception e) { return false; } });
        ui.await(() -> "Profile picture removed".equals(store(ui).lastError.getValue()));
    }

    /** "New user" creates an account through the same form. */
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

    static Object io(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    static Spot spot(String name) throws Exception {
        return (Spot) io((s, k) -> SocialApi.INSTANCE.createSpot(name, "industrial", 51.5, -0.12, 50.0, 2, "fair", "public", "An old mill",
                java.util.List.of(), java.util.List.of(), null, 0, null, null, false, k));
    }

    static boolean empty(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> list) {
        try { return ((java.util.List<?>) io(list)).isEmpty(); } catch (Exception e) { return false; }
    }

    /** A new spot waits in the Spots tab's review queue; "Queue" keeps it pending, and it is approved there. */
    @Test public void newSpotIsApproved() throws Exception {
        Ui ui = admin(server);
        spot("Old mill");
        ui.click("Spots");
        shows(ui, "Old mill");
        ui.click("Queue");
        ui.await(() -> "Sent to review. It now waits in Pending.".equals(store(ui).lastError.getValue()));
        ui.click("Users");
        ui.click("Spots");
        shows(ui, "Old mill");
        ui.click("Approve");
        ui.await(() -> empty((s, k) -> SocialApi.INSTANCE.locationAdditions("pending", 10, 0, k)));
    }

    /** The Spots tab's review lists (ItemsBlock): a deletion request's "Delete spot", confirmed, takes its spot off the loaded
     *  map; another's "Keep" keeps its spot; the same spot's edit request, in the same list, is resolved (all its rows in view). */
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    @Test public void deletionRequestIsApproved() throws Exception {
        Ui ui = admin(server);
        Spot spot = spot("Old mill");
        Spot tower = spot("Water tower");
        Spot barn = spot("Red barn");
        io((s, k) -> SocialApi.INSTANCE.requestLocationDeletion(spot.getId(), "It was torn down", k));
        io((s, k) -> SocialApi.INSTANCE.requestLocationDeletion(barn.getId(), "Never existed", k));
        io((s, k) -> SocialApi.INSTANCE.requestLocationModification(barn.getId(), "The gate moved", k));
        io((s, k) -> store(ui).loadSpots(k));
        assertEquals(3, store(ui).spots.getValue().size());
        ui.click("Spots");
        // The new spots come first; the list scrolls to the deletion requests (its items: the new spots, a title, the rows).
        ui.await(() -> { scrollTo(ui, 2); return ui.texts().contains("It was torn down"); });
        ui.click("Delete spot");
        Ui dialog = Ui.of(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        dialog.click("Delete");
        ui.await(() -> !ui.texts().contains("It was torn down"));
        ui.await(() -> store(ui).spots.getValue().size() == 2);
        scrollTo(ui, 2);
        ui.click("Keep");
        ui.await(() -> "Kept Red barn.".equals(store(ui).lastError.getValue()));
        scrollTo(ui, 3);
        ui.click("Resolve");
        ui.await(() -> "Edit request resolved for Red barn.".equals(store(ui).lastError.getValue()));
        assertEquals(java.util.List.of(tower.getId(), barn.getId()).stream().sorted().toList(),
                store(ui).spots.getValue().stream().map(Spot::getId).sorted().toList());
        assertFalse(ui.texts().contains("The gate moved"));
        assertFalse(ui.texts().contains("Never existed"));
    }

    /** Reports by status: an open report set to dismissed leaves the open tab; under "Dismissed" it is set to reviewing and
     *  stays; its "View on map" opens its spot. */
    @Test public void reportIsResolved() throws Exception {
        Ui ui = admin(server);
        Spot spot = spot("Old mill");
        io((s, k) -> SocialApi.INSTANCE.report(SocialApi.EntityType.Location, spot.getId(), "spam", "Not a real place", k));
        io((s, k) -> store(ui).loadSpots(k));
        ui.click("Reports");
        shows(ui, "Not a real place");
        ui.click("Mark dismissed");
        ui.await(() -> !ui.texts().contains("Not a real place"));
        assertFalse(empty((s, k) -> SocialApi.INSTANCE.reports("dismissed", 10, 0, k)));
        ui.click("Dismissed");
        shows(ui, "Not a real place");
        ui.click("Mark reviewing");
        ui.await(() -> ui.texts().contains("Mark dismissed"));
        assertFalse(empty((s, k) -> SocialApi.INSTANCE.reports("reviewing", 10, 0, k)));
        ui.click("View on map");
        ui.await(() -> spot.getId().equals(store(ui).selectedSpotId.getValue()));
    }

    /** Verification requests are approved and rejected (with a note the server keeps) from the Reports tab. */
    @Test public void verificationRequestIsApproved() throws Exception {
        Ui ui = admin(server);
        io((s, k) -> SocialApi.INSTANCE.applyForVerification("I guide tours here", k));
        server.addUser("hal@example.com", "secret123", "Hal", "hal", false);
        MessagingJobsTest.as("hal", other -> io((s, k) -> SocialApi.INSTANCE.applyForVerification("I run a blog", k)));
        ui.click("Reports");
        shows(ui, "I guide tours here");
        shows(ui, "I run a blog");
        ui.click("Approve");
        // The other one is rejected, with a note.
        ui.await(() -> ui.texts().stream().filter(t -> t.equals("Approve")).count() == 1);
        type(ui, "Note", "Tell us more");
        ui.click("Reject");
        ui.await(() -> empty((s, k) -> SocialApi.INSTANCE.adminVerificationRequests("pending", 10, 0, k)));
        java.util.List<?> rejected = (java.util.List<?>) io((s, k) -> SocialApi.INSTANCE.adminVerificationRequests("rejected", 10, 0, k));
        assertEquals("Tell us more", ((unnamed.AdminVerificationRequest) rejected.get(0)).getNote());
    }


    /** The Groups tab lists the groups (AdminScreenContent), opens one with its members and ends one. */
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    @Test public void groupsTabOpensAGroup() throws Exception {
        Ui ui = admin(server);
        Spot spot = spot("Old mill");
        String id = ((unnamed.SpotGroup) ((unnamed.AlbumWithPhotos) io((s, k) -> SocialApi.INSTANCE.createGroup(spot.getId(),
                System.currentTimeMillis() + 3_600_000L, "Meet at the gate", "open", "Sunday walk", k))).first).getId();
        server.addUser("hal@example.com", "secret123", "Hal", "hal", false);
        io((s, k) -> SocialApi.INSTANCE.login("hal", "secret123", k));
        io((s, k) -> SocialApi.INSTANCE.joinGroup(id, k));
        io((s, k) -> SocialApi.INSTANCE.login("ada", "secret123", k));
        ui.click("Groups");
        shows(ui, "Sunday walk");
        ui.click("Sunday walk");
        // Its Members tab: Hal, who joined, is removed through the group screen's own row (GroupDetails' MemberCard).
        ui.click("Members");
        shows(ui, "@hal");
        ui.click("Remove member");
        ui.await(() -> !ui.texts().contains("@hal"));
        // System back returns to the list; its "End", confirmed, ends the group (its "Group ended" note shows), and the list loads again with it ended.
        RouterTest.back(ui);
        ui.click("End");
        Ui dialog = Ui.of(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        dialog.click("End group");
        shows(ui, "Group ended. Photos backed up to uploaders' galleries.");
        shows(ui, "Ended");
        // Back again leaves the admin screen for the settings index.
        RouterTest.back(ui);
        shows(ui, "Blocked accounts");
    }

    /** The user editor's "Granted Locations" section: "Give a Location" opens the picker, which grants a spot; its row revokes it. */
    @Test public void spotIsGranted() throws Exception {
        String hal = server.addUser("hal@example.com", "secret123", "Hal", "hal", false);
        Ui ui = admin(server);
        spot("Old mill");
        shows(ui, "Hal");
        ui.click("Hal");
        shows(ui, "Nothing granted yet.");
        ui.click("Give a Location");
        Ui picker = Ui.of(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        shows(picker, "Old mill");
        picker.click("Old mill");
        ui.await(() -> !empty((s, k) -> SocialApi.INSTANCE.adminLocationGrants(hal, k)));
        // The granted spot's row revokes it again.
        picker.click("Close");
        ui.await(() -> ui.nodes().stream().anyMatch(n -> "Revoke Old mill".equals(Ui.description(n))));
        ui.click("Revoke Old mill");
        ui.await(() -> empty((s, k) -> SocialApi.INSTANCE.adminLocationGrants(hal, k)));
    }

    /** The admin screen's "All spots" chip lists every spot (MemberState); a row selects the spot on the map. */
    @Test public void allSpotsOpensASpot() throws Exception {
        Ui ui = admin(server);
        Spot spot = spot("Old mill");
        ui.click("All spots");
        shows(ui, "Old mill");
        ui.click("Old mill");
        ui.await(() -> spot.getId().equals(store(ui).selectedSpotId.getValue()));
        shows(ui, "Search unlocked spots, tags…");
    }

    /** "Set password" in the editor (ChangePasswordDialog; its "Update" runs TaskRunnable case 2) gives the user a new password. */
    @Test public void userPasswordIsSet() throws Exception {
        server.addUser("hal@example.com", "secret123", "Hal", "hal", false);
        Ui ui = admin(server);
        shows(ui, "Hal");
        ui.click("Hal");
        ui.click("Set password");
        Ui d = org.robolectric.shadows.ShadowDialog.getLatestDialog() == null ? ui
                : Ui.of(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        type(d, "New password", "newsecret1");
        type(d, "Confirm new password", "newsecret1");
        d.click("Update");
        ui.await(() -> !ui.texts().contains("Change Password"));
        ui.await(() -> "Password updated".equals(store(ui).lastError.getValue()));
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.login("hal", "newsecret1", k));
    }

    /** "Delete user" in the editor, confirmed in its dialog, deletes the account. */
    @Test public void userIsDeleted() throws Exception {
        server.addUser("hal@example.com", "secret123", "Hal", "hal", false);
        Ui ui = admin(server);
        shows(ui, "Hal");
        ui.click("Hal");
        shows(ui, "Delete User");
        ui.click("Delete User");
        Ui dialog = Ui.of(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        shows(dialog, "Delete");
        dialog.click("Delete");
        ui.await(() -> empty((s, k) -> SocialApi.INSTANCE.adminUsers("hal", 5, 0, k)));
        shows(ui, "New user");
    }

    /** The bell opens the notification screen (message fields with their counter); everyone is asked to confirm with the devices
     *  counted, and Cancel sends nothing; the audience "One account" finds a user, the link leads to a spot that it unlocks. */
    @Test public void notificationGoesToOneAccount() throws Exception {
        String hal = server.addUser("hal@example.com", "secret123", "Hal", "hal", false);
        Ui ui = admin(server);
        ui.click("Send notification");
        type(ui, "Title", "Hello");
        type(ui, "Message", "Just for you");
        shows(ui, "12/500");
        // Everyone is asked to confirm, with the devices counted (the admin's own, registered at sign-in); Cancel sends nothing.
        ui.click("Send");
        Ui confirm = Ui.of(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        shows(confirm, "It goes to everyone on 1 device. Push notifications cannot be recalled.");
        confirm.click("Cancel");
        ui.click("One account");
        type(ui, "Search name, handle or email", "hal");
        shows(ui, "Hal");
        ui.click("Hal");
        // It leads to a spot, which it unlocks for Hal.
        Spot spot = spot("Old mill");
        ui.click("Spot");
        type(ui, "Search spot name", "mill");
        shows(ui, "Old mill");
        ui.click("Old mill");
        check(ui, "Unlock this spot for recipients (promotion)");
        ui.click("Send");
        shows(ui, "No registered devices matched this audience. Nothing was delivered.");
        java.util.List<unnamed.AdminNotificationItem> all = ((unnamed.AdminNotifications) io((s, k) -> SocialApi.INSTANCE.adminNotifications(k))).getNotifications();
        assertEquals(1, all.size());
        unnamed.AdminNotificationItem sent = all.get(0);
        assertEquals("user", sent.getAudience());
        assertEquals(hal, sent.getAudienceUserId());
        assertEquals("/spot/" + spot.getId(), sent.getLink());
        assertFalse(empty((s, k) -> SocialApi.INSTANCE.adminLocationGrants(hal, k)));
    }

    /** A user's conversations open one as the admin's thread; a message is revealed, then the whole thread; the log shows it. */
    @Test public void threadIsRevealed() throws Exception {
        server.addUser("ann@example.com", "secret123", "Ann", "ann", false);
        String bob = server.addUser("bob@example.com", "secret123", "Bob", "bob", false);
        Ui ui = admin(server);
        MessagingJobsTest.as("bob", other -> null);
        MessagingJobsTest.as("ann", other -> {
            unnamed.ConversationItem c = (unnamed.ConversationItem) io((s, k) -> SocialApi.INSTANCE.startConversation(bob, k));
            io((s, k) -> other.sendTextMessage(c, "Meet at the gate", k));
            io((s, k) -> other.sendTextMessage(c, "Bring a torch", k));
            return c;
        });
        shows(ui, "Ann");
        ui.click("Ann");
        ui.click("Conversations");
        shows(ui, "direct");
        ui.click("direct");
        // The thread's list brings its first message into view below the header.
        shows(ui, "Moderation log");
        scrollTo(ui, 1);
        ui.click("Reveal message");
        shows(ui, "1/2 revealed");
        // The header's "Reveal whole thread" decrypts the rest.
        ui.click("Reveal whole thread");
        shows(ui, "2/2 revealed");
        scrollTo(ui, 2);
        shows(ui, "Meet at the gate");
        shows(ui, "Bring a torch");
        // The Messages tab's moderation log lists the reveals.
        ui.click("Messages");
        shows(ui, "Moderation log");
        shows(ui, "Message revealed");
    }

    /** Scrolls the screen's lazy list to the item at [index] (its ScrollToIndex action). */
    @SuppressWarnings("unchecked")
    static void scrollTo(Ui ui, int index) {
        for (androidx.compose.ui.semantics.SemanticsNode n : ui.nodes()) {
            if (!n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex())) continue;
            ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function1<Integer, Boolean>>) n.getConfig()
                    .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex())).getAction().invoke(index);
            ui.idle();
            return;
        }
        throw new AssertionError("no list to scroll in " + ui.texts());
    }
}
