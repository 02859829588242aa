package app.urbx.android;

import static app.urbx.android.AuthFlowTest.shows;
import static app.urbx.android.AuthFlowTest.store;
import static app.urbx.android.AuthFlowTest.type;
import static app.urbx.android.MainScreenTest.route;
import static app.urbx.android.MainScreenTest.signedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import stubs.server.Server;
import unnamed.ApiClient;
import unnamed.MapBridge;
import unnamed.SharedMap;
import unnamed.SocialApi;
import unnamed.Spot;

/** The map, spot creation, visits, shared maps, gallery and albums, each walked from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {
    Server server;

    @Before public void startServer() throws Exception {
        server = Server.start(0);
        ApiClient.INSTANCE.setBASE(server.baseUrl());
    }

    @After public void stopServer() { server.stop(); }

    static Spot spot(String name, double lat, double lng) throws Exception { return spot(name, "industrial", lat, lng); }

    static Spot spot(String name, String category, double lat, double lng) throws Exception {
        return (Spot) BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.createSpot(name, category,
                lat, lng, 50.0, 2, "fair", "public", "About " + name, List.of(), List.of(), null, 0, null, null, false, k));
    }

    /** A small image, picked through the app's own picker: the launched chooser gets the file's uri back. */
    static void pickImage(Ui ui, int color) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(color);
        File file = File.createTempFile("pick", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) { bmp.compress(Bitmap.CompressFormat.JPEG, 90, out); }
        ShadowActivity shadow = shadowOf(ui.controller.get());
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ui.idle();
    }

    /** Grants the location permission; [at] then puts the device at a place (as a GPS fix would). */
    static ShadowLocationManager gps() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager shadow = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return shadow;
    }

    static void at(ShadowLocationManager gps, double lat, double lng) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        here.setAccuracy(5f);
        here.setTime(System.currentTimeMillis());
        gps.simulateLocation(here);
    }

    /** Types into the map's search bar (its hint is drawn beside the field, so the field is the screen's one text field). */
    @SuppressWarnings("unchecked")
    static void search(Ui ui, String text) {
        for (androidx.compose.ui.semantics.SemanticsNode n : ui.nodes()) {
            if (!n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())) continue;
            ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>>)
                    n.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()))
                    .getAction().invoke(new androidx.compose.ui.text.AnnotatedString(text, List.of(), List.of()));
            ui.idle();
            return;
        }
        throw new AssertionError("no text field in " + ui.texts());
    }

    /** The map's page (a WebView). */
    static WebView webView(Ui ui) { return webView(ui.controller.get().getWindow().getDecorView()); }

    static WebView webView(View v) {
        if (v instanceof WebView w) return w;
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) { WebView w = webView(g.getChildAt(i)); if (w != null) return w; }
        return null;
    }

    /** The map page reports ready through its bridge, as the page script does once drawn. */
    static void pageReady(Ui ui) {
        ((MapBridge) shadowOf(webView(ui)).getJavascriptInterface("urbxBridge")).ready();
        ui.idle();
    }

    static Ui dialog() { return Ui.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()); }

    /** The map tab counts the spots it shows; its search and its filter sheet narrow them. */
    @Test public void mapShowsSearchesAndFiltersSpots() throws Exception {
        Ui ui = signedIn(server);
        spot("Old mill", 51.5, -0.12);
        spot("Water tower", "ruins", 51.51, -0.11);
        // The map loads the spots each time it opens.
        ui.click("Explore");
        ui.click("Map");
        shows(ui, "2");
        shows(ui, "spots");
        // The page reports ready: the map is fitted to the spots once (UpdateInstaller.fitMapToSpot).
        pageReady(ui);
        ui.await(() -> "urbxFitAll()".equals(shadowOf(webView(ui)).getLastEvaluatedJavascript()));
        search(ui, "mill");
        shows(ui, "spot");
        assertTrue(ui.texts().toString(), ui.texts().contains("1"));
        search(ui, "");
        shows(ui, "2");
        // The filter sheet: a category narrows the map; Reset shows every spot again.
        ui.click("Filters");
        Ui sheet = dialog();
        shows(sheet, "Filters");
        sheet.click("ruins");
        shows(ui, "1");
        shows(sheet, "Filters on");
        sheet.click("Reset");
        shows(ui, "2");
        sheet.click("Done");
    }

    /**
     * "+" opens the create form at my position; Publish, asked whether it is the spot already there (Different spot),
     * adds the spot, which the map then shows.
     */
    @Test public void plusCreatesASpot() throws Exception {
        ShadowLocationManager gps = gps();
        Ui ui = signedIn(server);
        spot("Quarry", 51.5005, -0.12);
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> store(ui).loadSpots(k));
        ui.click("Add");
        Ui form = dialog();
        shows(form, "New spot");
        at(gps, 51.5, -0.12);
        shows(form, "At 51.50000, -0.12000");
        type(form, "e.g. Abandoned Hospital", "Old mill");
        type(form, "What is it, the condition of the location, how do you get in, what should the next explorer know and bring?", "Brick mill by the canal");
        form.click("ruins");
        form.click("derelict");
        form.click("Broken glass");
        form.click("4");
        form.click("Friends");
        form.click("Worth the trip");
        form.click("Publish");
        Ui ask = dialog();
        shows(ask, "Same place as an existing spot?");
        ask.click("Different spot");
        shows(ui, "Old mill");
        Spot made = store(ui).getSpots().stream().filter(s -> s.getName().equals("Old mill")).findFirst().orElseThrow();
        assertEquals("ruins", made.getCategory());
        assertEquals("derelict", made.getCondition());
        assertEquals(51.5, made.getLat(), 1e-9);
        assertEquals("Brick mill by the canal", made.getDescription());
        assertEquals(List.of("Broken glass"), made.getHazards());
        assertEquals(4, made.getDifficulty());
        assertEquals("friends", made.getPrivacy());
        assertEquals(3.0, made.getRating(), 0);
    }

    /**
     * My map (the map in its Mine mode): my spot and my favourite, not the spot I only visited, until "Show all locations" in
     * My Map settings. Its pin drop asks the page for its centre (urbxCenter(), answered here as the page would); the pin's
     * Continue opens the create form there, and the published spot stands at the pin.
     */
    @Test public void myMapShowsMySpotsAndDropsAPin() throws Exception {
        server.addUser("ann@example.com", "secret123", "Ann", "ann", false);
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.login("ann", "secret123", k));
        Spot saved = spot("Water tower", 51.51, -0.11);
        Spot visited = spot("Gas works", 51.52, -0.1);
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.logout(k));
        Ui ui = signedIn(server);
        spot("Old mill", 51.5, -0.12);
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> store(ui).toggleFlag(saved.getId(), "favorite", k));
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> store(ui).markVisited(visited.getId(), 51.52, -0.1, k));
        route(ui, "/my-map", "Search unlocked spots, tags…");
        shows(ui, "2");
        ui.click("Filters");
        ui.click("Show all locations");
        ui.click("Home");
        shows(ui, "3");
        pageReady(ui);
        ui.await(() -> "urbxFitAll()".equals(shadowOf(webView(ui)).getLastEvaluatedJavascript()));
        // The pin drop, the fifth button from the end (then zoom in, zoom out, layers, locate).
        List<androidx.compose.ui.semantics.SemanticsNode> buttons = ui.nodes().stream().filter(n -> n.getChildren().isEmpty()
                && n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).toList();
        ui.click(buttons.get(buttons.size() - 5));
        assertEquals("urbxCenter()", shadowOf(webView(ui)).getLastEvaluatedJavascript());
        shadowOf(webView(ui)).getLastEvaluatedJavascriptCallback().onReceiveValue("{\"lat\":51.53,\"lng\":-0.14}");
        ui.idle();
        ui.click("Continue");
        Ui form = dialog();
        shows(form, "At 51.53000, -0.14000");
        type(form, "e.g. Abandoned Hospital", "Signal box");
        form.click("Publish");
        ui.await(() -> store(ui).getSpots().stream().anyMatch(sp -> sp.getName().equals("Signal box")));
        @SuppressWarnings("unchecked")
        List<Spot> mine = (List<Spot>) BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.locations("Signal box", null, "mine", null, 10, k));
        assertEquals(1, mine.size());
        assertEquals(51.53, mine.get(0).getLat(), 1e-9);
        assertEquals(-0.14, mine.get(0).getLng(), 1e-9);
    }

    /**
     * Near a spot, its detail's "Mark as Visited" marks it visited at my GPS position. Ann's spot is there before Hal
     * signs in, and a link opens Explore at once (the map tab's own load is cut short): the main screen's loads list it all the
     * same. Its row opens its card on the map, whose "Open full details" opens the detail.
     */
    @Test public void markSpotVisited() throws Exception {
        ShadowLocationManager gps = gps();
        server.addUser("ann@example.com", "secret123", "Ann", "ann", false);
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.login("ann", "secret123", k));
        spot("Old mill", 51.5, -0.12);
        server.addUser("hal@example.com", "secret123", "Hal", "hal", false);
        Ui ui = AuthFlowTest.flow();
        type(ui, "Email or handle", "hal");
        type(ui, "Password", "secret123");
        ui.click("Sign in");
        shows(ui, "You're all set");
        store(ui).errorFlow.setValue("/explore");
        ui.click("Get started");
        at(gps, 51.5001, -0.1201);
        shows(ui, "Old mill");
        ui.click("Old mill");
        ui.click("Open full details");
        shows(ui, "Mark as Visited");
        // The fix that counts is the one GPS gives after the tap (LocationFetcher): a mile off, the visit is refused.
        ui.click("Mark as Visited");
        at(gps, 51.52, -0.12);
        ui.await(() -> "Get within half a mile of the spot to mark it visited.".equals(store(ui).lastError.getValue()));
        // The button comes back once the refused attempt has ended.
        shows(ui, "Mark as Visited");
        int xp = store(ui).user.getValue().getXp();
        ui.click("Mark as Visited");
        at(gps, 51.5001, -0.1201);
        ui.await(() -> "Marked as visited!".equals(store(ui).lastError.getValue()));
        // The visit's 10 XP show at once: the store's account is the server's.
        assertEquals(xp + 10, store(ui).user.getValue().getXp());
        assertTrue(store(ui).getSpots().stream().anyMatch(s -> s.getName().equals("Old mill") && s.getVisited()));
    }

    /** My shared maps: create, copy the join code, rename, add a spot, remove it, delete; join another's map by its code, then leave it. */
    @Test public void sharedMaps() throws Exception {
        server.addUser("ann@example.com", "secret123", "Ann", "ann", false);
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.login("ann", "secret123", k));
        SharedMap anns = (SharedMap) BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.createSharedMap("Ann's crew", k));
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, k) -> SocialApi.INSTANCE.logout(k));
        ShadowLocationManager gps = gps();
        Ui ui = signedIn(server);
        route(ui, "/my-map", "Search unlocked spots, tags…");
        ui.click("Filters");
        ui.click("Shared maps");
        type(ui, "Name", "Crew");
        ui.click("Create and get the code");
        shows(ui, "Delete map");
        String code = store(ui).mapDetailState.getValue().getMap().getCode();
        ui.click("Join code: " + code);
        assertEquals(code, RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        type(ui, "Map name", "Crew north");
        ui.click("Rename");
        shows(ui, "Crew north");
        ui.click("Add a spot");
        Ui form = dialog();
        at(gps, 51.5, -0.12);
        shows(form, "At 51.50000, -0.12000");
        type(form, "e.g. Abandoned Hospital", "Gate house");
        form.click("Publish");
        shows(ui, "Gate house");
        ui.click("Open map");
        shows(ui, "1 spots");
        RouterTest.back(ui);
        ui.click("Remove");
        ui.await(() -> !ui.texts().contains("Gate house"));
        ui.click("Delete map");
        shows(ui, "Create and get the code");
        assertTrue(!ui.texts().contains("Crew north"));
        type(ui, "Join code", anns.getCode());
        ui.click("Join");
        shows(ui, "Leave map");
        shows(ui, "Ann's crew");
        ui.click("Leave map");
        shows(ui, "Create and get the code");
        assertTrue(!ui.texts().contains("Ann's crew"));
    }

    /** The gallery uploads a photo picked through the photo chooser's library, edits its caption and deletes it. */
    @Test public void galleryUploadsEditsAndDeletes() throws Exception {
        Ui ui = signedIn(server);
        route(ui, "/gallery", "Upload a photo");
        ui.click("Upload a photo");
        // The chooser's rows are full width: each as wide as the others and wider than the sheet's title.
        Ui chooser = dialog();
        int row = chooser.size("Take photo")[0];
        assertEquals(row, chooser.size("Cancel")[0]);
        assertTrue(row > chooser.size("Add a photo")[0]);
        chooser.click("Choose from library");
        pickImage(ui, Color.RED);
        type(ui, "Caption (optional)", "Red door");
        ui.click("Upload");
        shows(ui, "Upload a photo");
        ui.await(() -> ui.nodes().stream().anyMatch(n -> "Red door".equals(Ui.description(n))));
        ui.click("Red door");
        type(ui, "Caption", "Blue door");
        ui.click("Save");
        ui.await(() -> ui.nodes().stream().anyMatch(n -> "Blue door".equals(Ui.description(n))));
        ui.click("Blue door");
        ui.click("Delete photo");
        shows(ui, "No photos yet. Upload one to start your gallery.");
    }

    /** Albums: create one, add a photo from my gallery, share it with a handle, remove the photo. */
    @Test public void albums() throws Exception {
        server.addUser("ann@example.com", "secret123", "Ann", "ann", false);
        Ui ui = signedIn(server);
        route(ui, "/gallery", "Upload a photo");
        ui.click("Upload a photo");
        dialog().click("Choose from library");
        pickImage(ui, Color.GREEN);
        type(ui, "Caption (optional)", "Green gate");
        ui.click("Upload");
        ui.await(() -> ui.nodes().stream().anyMatch(n -> "Green gate".equals(Ui.description(n))));
        ui.click("Albums");
        type(ui, "Album name", "Mills");
        ui.click("Create album");
        shows(ui, "Mills");
        shows(ui, "0 photos · Yours");
        ui.click("Mills");
        shows(ui, "0 / 15 photos");
        ui.click("+ Add from your photos");
        ui.await(() -> ui.nodes().stream().anyMatch(n -> "Green gate".equals(Ui.description(n))));
        ui.click("Green gate");
        shows(ui, "1 / 15 photos");
        type(ui, "@handle", "ann");
        ui.click("Invite");
        shows(ui, "@ann");
        ui.click("Remove from album");
        shows(ui, "0 / 15 photos");
    }

    /** The opened photo's viewer menu saves it to Photos (MediaStore) and shares it through the chooser. */
    @Test public void photoSavesAndShares() throws Exception {
        Ui ui = signedIn(server);
        route(ui, "/gallery", "Upload a photo");
        ui.click("Upload a photo");
        dialog().click("Choose from library");
        pickImage(ui, Color.BLUE);
        type(ui, "Caption (optional)", "Blue wall");
        ui.click("Upload");
        ui.await(() -> ui.nodes().stream().anyMatch(n -> "Blue wall".equals(Ui.description(n))));
        ui.click("Blue wall");
        // The menu is a popup that polls its place on every frame: frames wait for the clock instead of moving it on.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        ui.click("Photo, tap to preview");
        Ui viewer = MessagingJobsTest.popup(ui);
        viewer.await(() -> viewer.nodes().stream().anyMatch(n -> "Photo".equals(Ui.description(n))));
        viewer.click("Photo");
        MessagingJobsTest.popup(ui).click("Download");
        ui.await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Saved to Photos", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        viewer.click("Photo");
        MessagingJobsTest.popup(ui).click("Share");
        ui.await(() -> {
            Intent started = shadowOf(ui.controller.get()).peekNextStartedActivity();
            return started != null && Intent.ACTION_CHOOSER.equals(started.getAction());
        });
        Intent chooser = shadowOf(ui.controller.get()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
    }

    /**
     * The map's locate button (TaskRunnable case 5), the last of its unlabelled icon buttons (zoom in, zoom out, layers, locate):
     * with no location known and no permission, it asks for fine and coarse location again (the map asked once on opening).
     */
    @Test public void locateAsksForLocationPermission() throws Exception {
        Ui ui = signedIn(server);
        ShadowActivity activity = shadowOf(ui.controller.get());
        ShadowActivity.PermissionsRequest opening = activity.getLastRequestedPermission();
        androidx.compose.ui.semantics.SemanticsNode locate = null;
        for (androidx.compose.ui.semantics.SemanticsNode n : ui.nodes())
            if (n.getChildren().isEmpty() && n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) locate = n;
        ui.click(locate);
        ShadowActivity.PermissionsRequest asked = activity.getLastRequestedPermission();
        assertTrue(asked != null && asked != opening);
        assertEquals(List.of(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION),
                List.of(asked.requestedPermissions));
    }
}
