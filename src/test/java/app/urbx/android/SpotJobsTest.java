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

    /** The signed-in screen of the running test (its last loads settle before the server stops). */
    Ui ui;

    @After public void stopServer() throws Exception {
        // The detail's loads (spot, votes, access, photos) resume on Compose's dispatcher: let them finish first.
        if (ui != null) settle(ui);
        server.stop();
    }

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
        settle(ui);
    }

    /** Lets the detail's opening loads (the spot, its votes, access and photos) finish, as a user reading it would. */
    static void settle(Ui ui) throws InterruptedException {
        for (int i = 0; i < 20; i++) { Thread.sleep(25); ui.idle(); }
    }

    static Spot fetch(Spot spot) throws Exception { return (Spot) io((s, k) -> SocialApi.INSTANCE.location(spot.getId(), k)); }

    static Ui dialog() { return Ui.of(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()); }

    /** Waits (up to 10 s) until the server-side check holds. */
    static void until(java.util.concurrent.Callable<Boolean> check, Ui ui) throws Exception {
        ui.await(() -> { try { return check.call(); } catch (Exception e) { return false; } });
    }

    /** 21: another's spot shows its info, author, access check and the community vote. */
    @Test public void detailShowsInfoAccessAndVotes() throws Exception {
        Ui ui = this.ui = signedIn(server);
        annsSpot(server, "Quarry", "A deep quarry");
        open(ui, "Quarry", "A deep quarry");
        shows(ui, "@ann · Level 1");
        shows(ui, "Still open?");
        shows(ui, "Community vote");
        shows(ui, "Fair");
        // No admin granted Hal this spot (level 1 opens it): no "Granted by an admin" row.
        org.junit.Assert.assertFalse(ui.texts().toString(), ui.texts().contains("Granted by an admin"));
    }

    static byte[] jpeg() {
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** 21: the spot's photos (Ann's two) show in its photo strip; a tap opens the viewer on them. */
    @SuppressWarnings("unchecked")
    @Test public void detailShowsPhotos() throws Exception {
        Ui ui = this.ui = signedIn(server);
        Spot spot = annsSpot(server, "Quarry", "A deep quarry");
        io((s, k) -> SocialApi.INSTANCE.login("ann", "secret123", k));
        for (int i = 0; i < 2; i++)
            io((s, k) -> SocialApi.INSTANCE.uploadPhoto(jpeg(), "a.jpg", "image/jpeg", spot.getId(), null, 8, 8, k));
        io((s, k) -> SocialApi.INSTANCE.login("hal", "secret123", k));
        open(ui, "Quarry", "A deep quarry");
        // The first tile after the "Photos" header.
        ui.await(() -> {
            boolean after = false;
            for (androidx.compose.ui.semantics.SemanticsNode n : ui.nodes()) {
                if ("Photos".equals(Ui.text(n))) after = true;
                else if (after && Ui.text(n) == null && n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                    ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) n.getConfig()
                            .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                    ui.idle();
                    return true;
                }
            }
            return false;
        });
        shows(ui, "1 / 2");
    }

    /** 23: my spot's editor ("More options" → "Edit spot") saves a new description, minimum level and a ticked hazard. */
    @Test public void editSpot() throws Exception {
        Ui ui = this.ui = signedIn(server);
        Spot spot = halsSpot("Old mill", "An old mill");
        open(ui, "Old mill", "An old mill");
        ui.click("More options");
        ui.click("Edit spot");
        shows(ui, "A spot's position is fixed once it is filed.");
        // The description's field is the one below the name's counter.
        type(ui, "8/60", "A mill by the river");
        ui.click("Level 3");
        // The hazards are rows of labelled checkboxes (ExplorerContent kind 4): their labels take room.
        int[] glass = ui.size("Broken glass");
        org.junit.Assert.assertTrue(glass[0] > 0 && glass[1] > 0);
        ui.click("Broken glass");
        ui.click("Save");
        until(() -> "A mill by the river".equals(fetch(spot).getDescription()) && fetch(spot).getMinLevel() == 3
                && fetch(spot).getHazards().contains("Broken glass"), ui);
        shows(ui, "A mill by the river");
    }

    /** 24: my spot's editor: the danger zone's "Delete Location", confirmed, deletes it (DELETE locations/{id}). */
    @Test public void deleteMySpot() throws Exception {
        Ui ui = this.ui = signedIn(server);
        Spot spot = halsSpot("Old mill", "An old mill");
        open(ui, "Old mill", "An old mill");
        ui.click("More options");
        ui.click("Edit spot");
        ui.click("Delete Location");
        Ui dialog = Ui.of(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        shows(dialog, "Delete");
        dialog.click("Delete");
        ui.await(() -> { try { fetch(spot); return false; } catch (Exception e) { return true; } });
    }

    /** 25: "Save" marks the spot a favourite (and "Saved" takes it back). */
    @Test public void favouriteSpot() throws Exception {
        Ui ui = this.ui = signedIn(server);
        Spot spot = halsSpot("Old mill", "An old mill");
        open(ui, "Old mill", "An old mill");
        ui.click("Save");
        shows(ui, "Saved");
        org.junit.Assert.assertTrue(fetch(spot).getFavorite());
        ui.click("Saved");
        shows(ui, "Save");
        org.junit.Assert.assertFalse(fetch(spot).getFavorite());
    }

    /** 27: a staged vote on another's spot, then "Submit 1 vote"; a rating star shows as mine; the panel's hazard field reports a hazard. */
    @SuppressWarnings("unchecked")
    @Test public void voteOnSpot() throws Exception {
        Ui ui = this.ui = signedIn(server);
        Spot spot = annsSpot(server, "Quarry", "A deep quarry");
        open(ui, "Quarry", "A deep quarry");
        shows(ui, "Community vote");
        ui.click("Moderate");
        shows(ui, "Submit 1 vote");
        ui.click("Submit 1 vote");
        until(() -> {
            for (Object v : ((kotlin.Pair<List<?>, ?>) io((s, k) -> SocialApi.INSTANCE.locationVotes(spot.getId(), k))).getFirst()) {
                unnamed.SpotVote sv = (unnamed.SpotVote) v;
                if (sv.getValue().equals("moderate") || sv.getValue().equals("2")) return sv.getCount() == 1;
            }
            return false;
        }, ui);
        shows(ui, "Nothing staged");
        // A rating star (ScopedLaunchTask) sends my rating vote at once.
        ui.click("\u2606");
        until(() -> {
            for (Object v : ((kotlin.Pair<List<?>, ?>) io((s, k) -> SocialApi.INSTANCE.locationVotes(spot.getId(), k))).getFirst())
                if (((unnamed.SpotVote) v).getKind().equals("rating")) return true;
            return false;
        }, ui);
        shows(ui, "Your rating");
        // The panel's hazard field reports a hazard (POST reports).
        type(ui, "Add a hazard\u2026", "Loose floor");
        ui.click("Add hazard");
        server.addUser("mod@example.com", "secret123", "Mod", "mod", true);
        until(() -> {
            io((s, k) -> SocialApi.INSTANCE.login("mod", "secret123", k));
            try {
                for (unnamed.Report r : (List<unnamed.Report>) io((s, k) -> SocialApi.INSTANCE.reports("", 50, 0, k)))
                    if (r.getReason().equals("hazard") && r.getDetail().equals("Loose floor") && r.getTargetId().equals(spot.getId())) return true;
                return false;
            } finally {
                io((s, k) -> SocialApi.INSTANCE.login("hal", "secret123", k));
            }
        }, ui);
    }

    /** 28: a memo posted, its upvote shown, then deleted (with its confirm step). */
    @SuppressWarnings("unchecked")
    @Test public void memos() throws Exception {
        Ui ui = this.ui = signedIn(server);
        Spot spot = halsSpot("Old mill", "An old mill");
        open(ui, "Old mill", "An old mill");
        type(ui, "Leave a memo", "Gate is open");
        // With a photo: the picked one shows in the memo's photo row until it is posted with the memo.
        ui.click("Add photos to memo");
        MapJobsTest.pickImage(ui, android.graphics.Color.RED);
        ui.click("Post memo");
        shows(ui, "Gate is open");
        until(() -> ((List<unnamed.Memo>) io((s, k) -> SocialApi.INSTANCE.comments(spot.getId(), k))).get(0).getPhotoIds().size() == 1, ui);
        // Ann upvotes it; the memo shows the count when the detail is opened again.
        server.addUser("ann@example.com", "secret123", "Ann", "ann", false);
        String memoId = ((List<unnamed.Memo>) io((s, k) -> SocialApi.INSTANCE.comments(spot.getId(), k))).get(0).getId();
        io((s, k) -> SocialApi.INSTANCE.login("ann", "secret123", k));
        io((s, k) -> SocialApi.INSTANCE.voteComment(memoId, k));
        io((s, k) -> SocialApi.INSTANCE.login("hal", "secret123", k));
        RouterTest.back(ui);
        RouterTest.back(ui);
        open(ui, "Old mill", "An old mill");
        shows(ui, "\u25b2 1");
        ui.click("Delete");
        shows(ui, "Delete memo?");
        ui.click("Delete");
        shows(ui, "No memos yet. Be the first.");
        until(() -> ((List<?>) io((s, k) -> SocialApi.INSTANCE.comments(spot.getId(), k))).isEmpty(), ui);
    }

    /** 29: a deletion request (then withdrawn) and a modification request. */
    @Test public void deletionAndModificationRequests() throws Exception {
        Ui ui = this.ui = signedIn(server);
        Spot spot = halsSpot("Old mill", "An old mill");
        open(ui, "Old mill", "An old mill");
        ui.click("More options");
        org.junit.Assert.assertFalse(ui.texts().contains("Block @hal")); // my own spot: no one to block
        ui.click("Request deletion");
        Ui d = dialog();
        type(d, "Reason (optional)", "It burned down");
        d.click("Request deletion");
        until(() -> fetch(spot).getDeletionRequested(), ui);
        ui.click("More options");
        ui.click("Cancel removal request");
        until(() -> !fetch(spot).getDeletionRequested(), ui);
        settle(ui); // the withdrawal reloads the spot
        // Empty details are refused: the message bar says why, and is gone 2.6 s later.
        ui.click("More options");
        ui.click("Request modification");
        dialog().click("Send request");
        shows(ui, "Missing details");
        // (DelayedCallCoroutine's delay runs on real time, not the looper's.)
        ui.await(() -> !ui.texts().contains("Missing details"));
        ui.click("More options");
        ui.click("Request modification");
        d = dialog();
        type(d, "What should change?", "The gate moved");
        d.click("Send request");
        until(() -> fetch(spot).getModificationRequested(), ui);
        ui.click("More options");
        shows(ui, "Change requested");
    }

    /** 30: answering "Still open?" on another's spot; the answer stays after a memo reloads the spot. */
    @Test public void accessStatus() throws Exception {
        Ui ui = this.ui = signedIn(server);
        Spot spot = annsSpot(server, "Quarry", "A deep quarry");
        open(ui, "Quarry", "A deep quarry");
        shows(ui, "Still open?");
        ui.click("Boarded");
        shows(ui, "Thanks \u2014 access updated");
        until(() -> "boarded".equals(((unnamed.AccessReport) io((s, k) -> SocialApi.INSTANCE.locationAccess(spot.getId(), k))).getMine()), ui);
        shows(ui, "Your answer");
        // A memo reloads the spot (GET locations/{id}), which carries no access report: my answer stays.
        type(ui, "Leave a memo", "Gate is open");
        ui.click("Post memo");
        shows(ui, "Gate is open");
        org.junit.Assert.assertTrue(ui.texts().toString(), ui.texts().contains("Your answer"));
    }

    /** 31: a share link created, listed and revoked from the spot's "Share spot" sheet. */
    @SuppressWarnings("unchecked")
    @Test public void shareLinks() throws Exception {
        Ui ui = this.ui = signedIn(server);
        Spot spot = halsSpot("Old mill", "An old mill");
        open(ui, "Old mill", "An old mill");
        ui.click("More options");
        ui.click("Share spot");
        shows(ui, "Create link");
        ui.click("7 days");
        ui.click("Create link");
        shows(ui, "LINK READY");
        ui.click("Copy");
        until(() -> "Link copied.".equals(store(ui).lastError.getValue()), ui);
        // "Share" sends the link through the chooser (ViewActionTask kind 5), titled "Share link".
        ui.click("Share");
        ui.await(() -> {
            for (android.content.Intent next; (next = org.robolectric.Shadows.shadowOf(ui.controller.get()).getNextStartedActivity()) != null; )
                if ("Share link".equals(String.valueOf(next.getCharSequenceExtra(android.content.Intent.EXTRA_TITLE)))) return true;
            return false;
        });
        until(() -> ((List<?>) io((s, k) -> SocialApi.INSTANCE.shareLinks(spot.getId(), k))).size() == 1, ui);
        ui.click("Revoke");
        Ui d = dialog();
        d.click("Revoke");
        until(() -> ((List<unnamed.ShareLink>) io((s, k) -> SocialApi.INSTANCE.shareLinks(spot.getId(), k))).get(0).getRevokedAt() != null, ui);
        shows(ui, "Revoked");
    }

    /** Another's spot reported: "More options" → "Report this spot" (ViewActionTask kind 8) → a reason → "Send report". */
    @SuppressWarnings("unchecked")
    @Test public void reportASpot() throws Exception {
        Ui ui = this.ui = signedIn(server);
        Spot spot = annsSpot(server, "Ann's mill", "A mill by the river");
        open(ui, "Ann's mill", "A mill by the river");
        ui.click("More options");
        ui.click("Report this spot");
        ui.await(() -> AccountJobsTest.showsEither(ui, "Spam or scam"));
        AccountJobsTest.clickEither(ui, "Spam or scam");
        AccountJobsTest.clickEither(ui, "Send report");
        ui.await(() -> !AccountJobsTest.showsEither(ui, "Send report"));
        server.addUser("mod@example.com", "secret123", "Mod", "mod", true);
        io((s, k) -> SocialApi.INSTANCE.login("mod", "secret123", k));
        try {
            List<unnamed.Report> reports = (List<unnamed.Report>) io((s, k) -> SocialApi.INSTANCE.reports("open", 50, 0, k));
            org.junit.Assert.assertEquals(1, reports.size());
            org.junit.Assert.assertEquals(spot.getId(), reports.get(0).getTargetId());
        } finally {
            io((s, k) -> SocialApi.INSTANCE.login("hal", "secret123", k));
        }
    }

    /** Explore: the spot list under the first commit's sort header (ContentRenderer kind 4) follows its selector's pick. */
    @Test public void exploreSortHeader() throws Exception {
        Ui ui = this.ui = signedIn(server);
        MapJobsTest.at(MapJobsTest.gps(), 51.5, -0.12);
        halsSpot("Old mill", "An old mill");
        Thread.sleep(5);
        io((s, k) -> SocialApi.INSTANCE.createSpot("New yard", "industrial",
                51.6, -0.12, 50.0, 2, "fair", "open", "A yard", List.of(), List.of(), null, 0, null, null, false, k));
        io((s, k) -> store(ui).loadSpots(k));
        ui.click("Explore");
        shows(ui, "Top rated");
        ui.click("Rating");
        ui.click("Newest");
        shows(ui, "Newest");
        org.junit.Assert.assertFalse(ui.texts().toString(), ui.texts().contains("Distance"));
        org.junit.Assert.assertTrue(ui.texts().indexOf("New yard") < ui.texts().indexOf("Old mill"));
        ui.click("Newest");
        ui.click("Distance");
        org.junit.Assert.assertTrue(ui.texts().indexOf("Old mill") < ui.texts().indexOf("New yard"));
    }
}
