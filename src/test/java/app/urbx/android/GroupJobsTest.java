package app.urbx.android;

import static app.urbx.android.AuthFlowTest.shows;
import static app.urbx.android.AuthFlowTest.store;
import static app.urbx.android.AuthFlowTest.type;
import static app.urbx.android.MainScreenTest.route;
import static app.urbx.android.MainScreenTest.signedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import java.io.ByteArrayInputStream;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.Server;
import unnamed.AlbumWithPhotos;
import unnamed.ApiClient;
import unnamed.GroupMember;
import unnamed.SocialApi;
import unnamed.Spot;
import unnamed.SpotGroup;

/** Meetup groups, each from MainActivity against the stand-in server, walked the way a user would. */
@RunWith(RobolectricTestRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class GroupJobsTest {
    Server server;

    @org.junit.Rule public org.junit.rules.TestWatcher log = new org.junit.rules.TestWatcher() {
        @Override protected void starting(org.junit.runner.Description d) { note("start " + d.getMethodName()); }
        @Override protected void succeeded(org.junit.runner.Description d) { note("pass " + d.getMethodName()); }
        @Override protected void failed(Throwable e, org.junit.runner.Description d) { note("FAIL " + d.getMethodName() + " " + e); }
    };

    static void note(String line) {
        try { java.nio.file.Files.writeString(java.nio.file.Path.of("/tmp/group_progress.txt"), line + "\n",
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND); } catch (Exception ignored) { }
    }

    @Before public void startServer() throws Exception {
        server = Server.start(0);
        ApiClient.INSTANCE.setBASE(server.baseUrl());
        // Frames run as the test's clock moves, not at once on each request: an open popup asks for frames without end.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }

    @After public void stopServer() {
        server.stop();
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
    }

    interface Call { Object run(kotlin.coroutines.Continuation<? super Object> k); }

    static Object api(Call call) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> call.run(k));
    }

    static Spot spot() throws Exception {
        return (Spot) api(k -> SocialApi.INSTANCE.createSpot("Old mill", "industrial", 51.5, -0.12, 50.0, 2, "fair", "public",
                "An old mill", List.of(), List.of(), null, 0, null, null, false, k));
    }

    static SpotGroup group(Spot spot, String privacy, String title) throws Exception {
        AlbumWithPhotos made = (AlbumWithPhotos) api(k -> SocialApi.INSTANCE.createGroup(spot.getId(),
                System.currentTimeMillis() + 3_600_000L, "Meet at the gate", privacy, title, k));
        return (SpotGroup) made.first;
    }

    /** Acts as another user for [call] (the session is the API client's cookie), then signs Hal back in. */
    static Object as(String handle, java.util.concurrent.Callable<Object> call) throws Exception {
        api(k -> SocialApi.INSTANCE.login(handle, "secret123", k));
        try {
            return call.call();
        } finally {
            api(k -> SocialApi.INSTANCE.login("hal", "secret123", k));
        }
    }

    /** Opens the group from the /groups page. */
    static void openGroup(Ui ui, String title) throws InterruptedException {
        route(ui, "/groups", title);
        // The route is taken (the page may have shown the title already).
        ui.await(() -> store(ui).errorFlow.getValue() == null);
        ui.click(title);
        shows(ui, "Copy");
    }

    /** The newest window on top of the activity's (a popup menu), read through its compose view. */
    static List<?> windows() throws Exception {
        Class<?> c = Class.forName("android.view.WindowManagerGlobal");
        Object global = c.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field f = c.getDeclaredField("mViews");
        f.setAccessible(true);
        return (List<?>) f.get(global);
    }

    static void menu(Ui ui, String item) throws Exception {
        int before = windows().size();
        ui.click("Group menu");
        ui.await(() -> { try { return windows().size() > before; } catch (Exception e) { return false; } });
        List<?> views = windows();
        Ui popup = Ui.of((View) views.get(views.size() - 1));
        popup.await(() -> popup.texts().contains(item));
        popup.click(item);
        ui.idle();
    }

    static Ui dialog() { return Ui.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()); }

    @SuppressWarnings("unchecked")
    static List<SpotGroup> myGroups() throws Exception { return (List<SpotGroup>) api(k -> SocialApi.INSTANCE.groups(null, k)); }

    @Test public void listAndViewGroups() throws Exception {
        Ui ui = signedIn(server);
        group(spot(), "open", "Sunday walk");
        route(ui, "/groups", "Sunday walk");
        ui.click("Sunday walk");
        shows(ui, "Meet at the gate");
        assertTrue(ui.texts().toString(), ui.texts().containsAll(List.of("Old mill · 51.50000, -0.12000", "Share my location", "Album", "Chat")));
        // The join code's "Copy" (ActionTask kind 10).
        ui.click("Copy");
        ui.await(() -> "Join code copied.".equals(store(ui).lastError.getValue()));
        // A group gone from the server and the list (ActionCoroutine3 kind 14) says so.
        store(ui).groupState.setValue("grp-gone");
        shows(ui, "Group not found. It may have ended.");
    }

    @Test public void createAGroupAtASpot() throws Exception {
        Ui ui = signedIn(server);
        spot();
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> store(ui).loadSpots(k));
        ui.click("Explore");
        ui.click("Search spots");
        type(ui, "Spot name", "mill");
        ui.click("Old mill");
        shows(ui, "Start a group");
        ui.click("Start a group");
        type(ui, "e.g. North gate meetup", "Sunday walk");
        type(ui, "e.g. Meeting at the north gate", "Meet at the gate");
        ui.click("Invite only");
        ui.click("Create group");
        // The new group opens.
        shows(ui, "Meet at the gate");
        assertTrue(ui.texts().toString(), ui.texts().containsAll(List.of("Sunday walk", "Map", "Chat")));
        List<SpotGroup> mine = myGroups();
        assertEquals(1, mine.size());
        assertEquals("invite", mine.get(0).getPrivacy());
        assertEquals("Old mill", mine.get(0).getLocationName());
    }

    @Test public void editAGroup() throws Exception {
        Ui ui = signedIn(server);
        SpotGroup before = group(spot(), "open", "Sunday walk");
        openGroup(ui, "Sunday walk");
        menu(ui, "Edit group");
        Ui sheet = dialog();
        // The form (ComposeLambda kind 5) under the spot's name: the name field, then the description (LinkActionCoroutine kind 0 saves both, the time and privacy).
        type(sheet, "Old mill", "Harbour dawn");
        sheet.click("Save");
        shows(ui, "Harbour dawn");
        assertEquals("Harbour dawn", myGroups().get(0).getTitle());
        assertEquals(before.getScheduledAt() / 1000, myGroups().get(0).getScheduledAt() / 1000);
    }

    @Test public void joinByCodeOrIdAndASharedMapByCode() throws Exception {
        server.addUser("ann@example.com", "secret123", "Ann", "ann", false);
        Ui ui = signedIn(server);
        Spot spot = spot();
        // Ann's invite-only group (joined by its code) and her open group at my spot (joined by its grp- id from the spot).
        SpotGroup invite = (SpotGroup) as("ann", () -> group(spot, "invite", "Night shoot"));
        as("ann", () -> group(spot, "open", "Sunday walk"));
        String mapCode = (String) as("ann", () -> ((unnamed.SharedMap) api(c -> SocialApi.INSTANCE.createSharedMap("Ann's map", c))).getCode());
        route(ui, "/groups", "Join code");
        type(ui, "Join code", invite.getCode());
        ui.click("Join group");
        shows(ui, "Night shoot");
        shows(ui, "Album");
        route(ui, "/groups", "Join code");
        ui.await(() -> store(ui).errorFlow.getValue() == null);
        type(ui, "Join code", mapCode);
        ui.click("Join map");
        ui.await(() -> store(ui).sharedMaps.getValue().stream().anyMatch(m -> m.getName().equals("Ann's map")));
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> store(ui).loadSpots(k));
        ui.click("Explore");
        ui.click("Search spots");
        type(ui, "Spot name", "mill");
        ui.click("Old mill");
        shows(ui, "Sunday walk");
        ui.click("Join");
        shows(ui, "Album");
        assertEquals(2, myGroups().size());
    }

    @Test public void leaveAGroupAndEndMine() throws Exception {
        server.addUser("ann@example.com", "secret123", "Ann", "ann", false);
        Ui ui = signedIn(server);
        Spot spot = spot();
        SpotGroup anns = (SpotGroup) as("ann", () -> group(spot, "open", "Night shoot"));
        api(k -> SocialApi.INSTANCE.joinGroup(anns.getId(), k));
        group(spot, "open", "Sunday walk");
        openGroup(ui, "Night shoot");
        menu(ui, "Leave group");
        dialog().click("Leave group");
        ui.await(() -> !ui.texts().contains("Night shoot"));
        openGroup(ui, "Sunday walk");
        menu(ui, "End group");
        dialog().click("End group");
        // Back on the list, which no longer holds the ended group ("removed for everyone").
        shows(ui, "No groups yet.");
        assertTrue(myGroups().isEmpty());
    }

    /** An admin manages a group he is in (the screen's canManage): his menu has End group, not Leave group. */
    @Test public void anAdminEndsAGroupHeIsIn() throws Exception {
        server.addUser("ann@example.com", "secret123", "Ann", "ann", false);
        Ui ui = signedIn(server, "Hal", true);
        SpotGroup anns = (SpotGroup) as("ann", () -> group(spot(), "open", "Night shoot"));
        api(k -> SocialApi.INSTANCE.joinGroup(anns.getId(), k));
        openGroup(ui, "Night shoot");
        menu(ui, "End group");
        dialog().click("End group");
        shows(ui, "Join code");
        assertEquals("ended", ((unnamed.AdminGroupSummary) ((List<?>) api(k -> SocialApi.INSTANCE.adminGroups(50, 0, k))).get(0)).getStatus());
    }

    @Test public void shareLiveLocation() throws Exception {
        Ui ui = signedIn(server);
        SpotGroup group = group(spot(), "open", "Sunday walk");
        Activity activity = ui.controller.get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        openGroup(ui, "Sunday walk");
        ui.click("Share my location");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.501);
        fix.setLongitude(-0.121);
        fix.setTime(System.currentTimeMillis());
        long end = System.currentTimeMillis() + 10_000;
        while (!sharing(group)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no shared place; the screen shows " + ui.texts());
            shadowOf(lm).simulateLocation(fix);
            Thread.sleep(50);
            ui.idle();
        }
        @SuppressWarnings("unchecked") List<GroupMember> members = (List<GroupMember>) api(k -> SocialApi.INSTANCE.groupMembers(group.getId(), k));
        assertEquals(51.501, members.get(0).getLat(), 1e-9);
        // Off: sharing stops (DELETE groups/{id}/location).
        ui.click("Share my location");
        ui.await(() -> { try { return !sharing(group); } catch (Exception e) { return false; } });
    }

    static boolean sharing(SpotGroup group) throws Exception {
        @SuppressWarnings("unchecked") List<GroupMember> members = (List<GroupMember>) api(k -> SocialApi.INSTANCE.groupMembers(group.getId(), k));
        return members.get(0).getSharing();
    }

    @Test public void groupChat() throws Exception {
        Ui ui = signedIn(server);
        SpotGroup group = group(spot(), "open", "Sunday walk");
        api(k -> SocialApi.INSTANCE.postGroupMessage(group.getId(), "Running late", k));
        openGroup(ui, "Sunday walk");
        ui.click("Chat");
        shows(ui, "Running late");
        type(ui, "Message", "On my way");
        ui.click("Send");
        shows(ui, "On my way");
        @SuppressWarnings("unchecked") List<?> messages = (List<?>) api(k -> SocialApi.INSTANCE.groupMessages(group.getId(), 10, k));
        assertEquals(2, messages.size());
    }

    // A screen tall enough for the album's list to lay out a photo.
    @org.robolectric.annotation.Config(qualifiers = "h900dp")
    @Test public void groupPhotos() throws Exception {
        Ui ui = signedIn(server);
        SpotGroup group = group(spot(), "open", "Sunday walk");
        openGroup(ui, "Sunday walk");
        ui.click("Album");
        shows(ui, "No photos yet.");
        ui.click("Upload photo");
        // The picker answers with an image.
        Activity activity = ui.controller.get();
        Uri picked = Uri.parse("content://media/picked/1");
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picked));
        ui.idle();
        shows(ui, "Save to gallery");
        // The photo loads from the url the album gives it and stands above its caption.
        ui.await(() -> GroupScreenTest.bounds(ui, " \u00b7 Hal").getTop() > GroupScreenTest.bounds(ui, "Upload photo").getBottom() + 100);
        ui.click("Save to gallery");
        ui.await(() -> { try { return !((List<?>) api(k -> SocialApi.INSTANCE.gallery(10, k))).isEmpty(); } catch (Exception e) { return false; } });
        ui.click("Delete");
        shows(ui, "No photos yet.");
        assertEquals(0, ((List<?>) ((unnamed.ValuePair<?, ?>) api(k -> SocialApi.INSTANCE.groupPhotos(group.getId(), k))).first).size());
    }

    /**
     * A member's Delete on another's photo is refused by the server ("Not your photo"); the photo stays. Once the organiser has
     * ended the group, Save to gallery on the album still open is refused too ("Group not found").
     */
    @org.robolectric.annotation.Config(qualifiers = "h900dp")
    @Test public void deleteAnothersPhotoIsRefused() throws Exception {
        server.addUser("ann@example.com", "secret123", "Ann", "ann", false);
        Ui ui = signedIn(server);
        SpotGroup anns = (SpotGroup) as("ann", () -> group(spot(), "open", "Night shoot"));
        api(k -> SocialApi.INSTANCE.joinGroup(anns.getId(), k));
        as("ann", () -> api(k -> SocialApi.INSTANCE.uploadGroupPhoto(anns.getId(), new byte[] {1, 2}, "a.jpg", "image/jpeg", "Gate", 0, 0, 0, k)));
        openGroup(ui, "Night shoot");
        ui.click("Album");
        shows(ui, "Save to gallery");
        ui.click("Delete");
        ui.await(() -> "Not your photo".equals(store(ui).lastError.getValue()));
        shows(ui, "Save to gallery");
        as("ann", () -> api(k -> SocialApi.INSTANCE.endGroup(anns.getId(), k)));
        ui.click("Save to gallery");
        ui.await(() -> "Group not found".equals(store(ui).lastError.getValue()));
    }
}
