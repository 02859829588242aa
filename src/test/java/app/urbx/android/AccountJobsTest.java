package app.urbx.android;

import static app.urbx.android.AuthFlowTest.shows;
import static app.urbx.android.AuthFlowTest.store;
import static app.urbx.android.AuthFlowTest.type;
import static app.urbx.android.MainScreenTest.route;
import static app.urbx.android.MainScreenTest.signedIn;
import static app.urbx.android.RouterTest.back;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.Server;
import unnamed.ApiClient;
import unnamed.AuthUser;
import unnamed.SocialApi;

/** The account, profile and settings jobs (jobs.md §2, 8-19), each walked from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    Server server;

    @Before public void startServer() throws Exception {
        server = Server.start(0);
        ApiClient.INSTANCE.setBASE(server.baseUrl());
    }

    @After public void stopServer() { server.stop(); }

    static Object io(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    static AuthUser me() throws InterruptedException { return (AuthUser) io((s, k) -> SocialApi.INSTANCE.me(k)); }

    /** Clicks the first clickable node after the text [label] in tree order (a switch beside its label). */
    @SuppressWarnings("unchecked")
    static void toggle(Ui ui, String label) {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> nodes = ui.nodes();
        for (int i = 0; i < nodes.size(); i++) {
            if (!label.equals(Ui.text(nodes.get(i)))) continue;
            for (int j = i + 1; j < nodes.size(); j++) {
                androidx.compose.ui.semantics.SemanticsConfiguration c = nodes.get(j).getConfig();
                if (c.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                    ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>)
                            c.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                    ui.idle();
                    return;
                }
            }
        }
        throw new AssertionError("no switch after \"" + label + "\" in " + ui.texts());
    }

    interface Check { boolean ok() throws Exception; }

    static void until(Ui ui, Check check) throws InterruptedException {
        ui.await(() -> { try { return check.ok(); } catch (Exception e) { return false; } });
    }

    /** Profile tab (the settings home) → Account ("My account") → "Profile": my profile page. */
    static void openProfile(Ui ui) throws InterruptedException {
        ui.click("Profile");
        ui.click("Account");
        shows(ui, "My account");
        ui.click("Profile");
        shows(ui, "Edit account details");
    }

    static Ui dialog() { return Ui.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()); }

    /** "Edit account details" (DialogContent's title; MainActionsLambda variant 3) changes the name and the email. */
    @Test public void editAccountDetails() throws Exception {
        Ui ui = signedIn(server);
        openProfile(ui);
        ui.click("Edit account details");
        Ui d = dialog();
        type(d, "Name", "Hal Jordan");
        type(d, "Email", "hal.jordan@example.com");
        type(d, "New password", "newsecret1");
        d.click("Save");
        until(ui, () -> me().getName().equals("Hal Jordan") && me().getEmail().equals("hal.jordan@example.com"));
        // The new password signs in.
        assertNotNull(io((s, k) -> SocialApi.INSTANCE.login("hal", "newsecret1", k)));
    }

    /** The profile fields (ProfileFieldUpdater; SpotActionCoroutine variant 9) save the display name and the bio. */
    @Test public void editProfileFields() throws Exception {
        Ui ui = signedIn(server);
        openProfile(ui);
        ui.click("Display name");
        type(ui, "Display name", "Hal J");
        ui.click("Save");
        until(ui, () -> me().getName().equals("Hal J"));
        ui.await(() -> !ui.texts().contains("Save") && !ui.texts().contains("Saving\u2026"));
        ui.click("Bio");
        type(ui, "Bio", "Mills and mines");
        ui.click("Save");
        until(ui, () -> "Mills and mines".equals(me().getBio()));
        shows(ui, "Mills and mines");
        // An empty handle is refused: the error shows under the fields, though the editor closes.
        ui.click("Handle");
        type(ui, "Handle", "");
        ui.click("Save");
        shows(ui, "The handle can't be empty");
    }

    /** From my profile: "Sign Out" (ConversationScreens.SignOutContent) goes back to sign-in, and what my account loaded goes with it. */
    @Test public void signOutFromProfile() throws Exception {
        Ui ui = signedIn(server);
        io((s, k) -> SocialApi.INSTANCE.createSharedMap("Hal's crew", k));
        route(ui, "/my-map", "Search unlocked spots, tags…");
        ui.click("Filters");
        ui.click("Shared maps");
        shows(ui, "Hal's crew");
        back(ui);
        openProfile(ui);
        ui.click("Sign Out");
        ui.await(() -> store(ui).getBootState() == unnamed.AuthState.Auth);
        shows(ui, "Sign in");
        assertTrue(store(ui).sharedMaps.getValue().isEmpty());
    }

    /** "Delete account?" (DialogContent kinds 7 and 8) counts down five seconds, then deletes and signs out. */
    @Test public void deleteAccount() throws Exception {
        Ui ui = signedIn(server);
        openProfile(ui);
        ui.click("Delete account");
        Ui d = dialog();
        assertTrue(d.texts().contains("Delete account?"));
        d.click("Delete");
        ui.await(() -> store(ui).getBootState() == unnamed.AuthState.Auth);
        assertTrue(store(ui).user.getValue() == null);
    }

    /** My profile shows my stats (ComposeContent kind 5's level, LambdaWrapper kind 5's Spots / Saved / Visited / Photos). */
    @Test public void myStats() throws Exception {
        Ui ui = signedIn(server);
        io((s, k) -> SocialApi.INSTANCE.createSpot("Old mill", "industrial", 51.5, -0.12, 50.0, 2, "fair", "public", "An old mill",
                java.util.List.of(), java.util.List.of(), null, 0, null, null, false, k));
        openProfile(ui);
        shows(ui, "Visited");
        assertTrue(ui.texts().toString(), ui.texts().containsAll(java.util.List.of("Spots", "Saved", "Photos", "Level 1")));
        java.util.List<String> t = ui.texts();
        assertEquals("1", t.get(t.indexOf("Spots") - 1));
        // My counts (LambdaWrapper kind 0 over GET auth/stats): spots, memos, saved, visited.
        shows(ui, "memos");
        t = ui.texts();
        assertEquals("1", t.get(t.indexOf("spots") - 1));
    }

    /** The daily bonus banner (SettingsScreens.renderClaimBonus) claims today's bonus. */
    @Test public void claimDailyBonus() throws Exception {
        Ui ui = signedIn(server);
        openProfile(ui);
        ui.await(() -> ui.texts().stream().anyMatch(x -> x.startsWith("Claim today's bonus")));
        ui.click(ui.texts().stream().filter(x -> x.startsWith("Claim today's bonus")).findFirst().get());
        ui.await(() -> store(ui).bonusStatusState.getValue() != null && Boolean.TRUE.equals(store(ui).bonusStatusState.getValue().getClaimedToday()));
        ui.await(() -> ui.texts().stream().noneMatch(x -> x.startsWith("Claim today's bonus")));
        // The claim's XP shows on the page and the ID card's account at once.
        ui.await(() -> ui.texts().stream().anyMatch(x -> x.startsWith("20 / ")));
        assertEquals(20, store(ui).getCurrentUser().getXp());
        // The claim is no activity the feed phrases (it showed there as a bare "Activity").
        route(ui, "/activity", "No activity yet");
    }

    /** "Account Verification" (ComposeContent kind 8) opens the application (VerificationFormContent); Apply files it. */
    @Test public void applyForVerifiedBadge() throws Exception {
        Ui ui = signedIn(server);
        openProfile(ui);
        shows(ui, "Apply for the verified badge");
        ui.click("Account Verification");
        type(ui, "Why should this account be verified?", "I map the city's old mills.");
        shows(ui, "27/600");
        ui.click("Apply");
        shows(ui, "Your application is under review. You can add another once it has been decided.");
    }

    /** The profile picture row's "Change" picks an image (ImageReadCoroutine: PATCH auth/avatar); "Remove" clears it. */
    @Test public void setAndRemoveAvatar() throws Exception {
        Ui ui = signedIn(server);
        openProfile(ui);
        shows(ui, "Profile Picture");
        ui.click("Change");
        MainActivity activity = ui.controller.get();
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult picked = shadow.getNextStartedActivityForResult();
        assertNotNull(picked);
        java.io.File file = new java.io.File(activity.getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(picked.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        until(ui, () -> me().getAvatarUrl() != null);
        shows(ui, "Remove");
        ui.click("Remove");
        until(ui, () -> me().getAvatarUrl() == null);
    }

    /** A switch of the settings index (ContentRenderer kind 5), and one of the map settings, is saved to the account (PATCH auth/me {settings}). */
    @Test public void settingsToggleIsSaved() throws Exception {
        Ui ui = signedIn(server);
        route(ui, "/settings", "Cluster nearby spots");
        assertTrue(me().getSettings() == null || me().getSettings().optBoolean("cluster", true));
        // A switch sends only itself: messaging, turned off elsewhere meanwhile, stays off.
        org.json.JSONObject off = new org.json.JSONObject().put("allowMessaging", false);
        io((s, k) -> unnamed.ApiClient.INSTANCE.patchMe(off, k));
        toggle(ui, "Cluster nearby spots");
        until(ui, () -> me().getSettings() != null && !me().getSettings().optBoolean("cluster", true));
        assertFalse(me().getSettings().optBoolean("allowMessaging", true));
        // Map settings' display switch (ActivityScreens.MapSettingsContent) is saved too.
        ui.click("Map settings");
        toggle(ui, "Rotate map");
        until(ui, () -> !me().getSettings().optBoolean("rotateMap", true));
    }

    /** Settings' "Permissions" shows the first commit's section (PermissionsSectionLambda): location allowed, the camera not. */
    @Test public void settingsShowPermissions() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        Ui ui = signedIn(server);
        route(ui, "/settings", "Permissions");
        ui.click("Permissions");
        shows(ui, "Map position and nearby spots");
        java.util.List<String> t = ui.texts();
        assertEquals("Allowed", t.get(t.indexOf("Map position and nearby spots") + 1));
        assertEquals("Not allowed", t.get(t.indexOf("Photo attachments") + 1));
    }

    /** The settings index's "Message PIN" (ContentRenderer kind 6) generates a PIN on the server. */
    @Test public void messagePinIsGenerated() throws Exception {
        Ui ui = signedIn(server);
        route(ui, "/settings", "Hide from new message requests");
        toggle(ui, "Hide from new message requests");
        // The toggle's answer (the whole account) must be in before the PIN is asked for, or it would put the old settings back.
        until(ui, () -> store(ui).user.getValue().getSettings().optBoolean("hideFromMessageRequests"));
        shows(ui, "Message PIN");
        ui.click("Generate a PIN to share");
        until(ui, () -> !me().getSettings().optString("messagePin").isEmpty());
        String pin = me().getSettings().optString("messagePin");
        shows(ui, "Current: " + pin + " \u2014 tap to regenerate");
    }

    /**
     * The profile card's digital ID (ConversationScreens.ProfileHeader) shows my ID and my visited spots (UNLOCKED, as
     * the next start reads my account); "Copy ID" copies it, "Save image" saves it, "Share" opens the chooser.
     */
    @Test public void idCardSaveAndShare() throws Exception {
        Ui first = signedIn(server);
        unnamed.Spot spot = GroupJobsTest.spot();
        io((s, k) -> store(first).markVisited(spot.getId(), spot.getLat(), spot.getLng(), k));
        first.controller.pause().stop().destroy();
        Ui ui = Ui.start();
        shows(ui, "Profile");
        openProfile(ui);
        shows(ui, "Digital ID \u2014 save a copy or share it from the app.");
        String id = store(ui).urbxState.getValue().getUrbxId();
        shows(ui, id);
        ui.click("Copy ID");
        ui.await(() -> "urbxID copied".equals(store(ui).lastError.getValue()));
        assertEquals(id, ((android.content.ClipboardManager) ui.controller.get().getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        java.util.List<String> t = ui.texts();
        assertEquals("1", t.get(t.indexOf("UNLOCKED") - 1));
        // Robolectric's content resolver stands in for the photo library: the insert gets id 1, whose stream takes the image.
        org.robolectric.shadows.ShadowContentResolver resolver = org.robolectric.Shadows.shadowOf(ui.controller.get().getContentResolver());
        resolver.setNextDatabaseIdForInserts(1);
        java.io.ByteArrayOutputStream photo = new java.io.ByteArrayOutputStream();
        resolver.registerOutputStream(android.net.Uri.withAppendedPath(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), photo);
        ui.click("Save image");
        ui.await(() -> "urbxID saved to Photos.".equals(store(ui).lastError.getValue()));
        assertTrue(photo.size() > 0);
        ui.click("Share");
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(ui.controller.get().getApplication());
        // The notification permission request may have started first: the chooser is looked for among all started.
        ui.await(() -> {
            for (android.content.Intent next; (next = org.robolectric.Shadows.shadowOf(ui.controller.get()).getNextStartedActivity()) != null
                    || (next = app.getNextStartedActivity()) != null; ) {
                if (android.content.Intent.ACTION_CHOOSER.equals(next.getAction())) return true;
            }
            return false;
        });
    }

    /** A blocked account shows under "Blocked accounts" (ArrayUtils.StatusContent); "Unblock" removes it. */
    @Test public void unblockFromTheBlockedList() throws Exception {
        String ann = server.addUser("ann@example.com", "secret123", "Ann", "ann", false);
        Ui ui = signedIn(server);
        io((s, k) -> { SocialApi.INSTANCE.blockUser(ann, k); return null; });
        route(ui, "/settings", "Blocked accounts");
        ui.click("Blocked accounts");
        shows(ui, "Ann");
        ui.click("Unblock");
        Ui dialog = Ui.of(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        dialog.click("Unblock");
        ui.await(() -> { try { return ((java.util.List<?>) io((s, k) -> SocialApi.INSTANCE.blockedUsers(k))).isEmpty(); } catch (InterruptedException e) { return false; } });
    }

    /** Clicks [label] on the screen, else in the latest dialog window (a sheet or dialog). */
    static void clickEither(Ui ui, String label) {
        try { ui.click(label); } catch (AssertionError e) { dialog().click(label); ui.idle(); }
    }

    static boolean showsEither(Ui ui, String label) {
        if (ui.texts().contains(label)) return true;
        return ShadowDialog.getLatestDialog() != null && dialog().texts().contains(label);
    }

    /** Ann's spot (filed as Ann through the API), then Hal signed in, on Ann's card: Explore → the spot → its author. */
    Ui onAnnsCard() throws Exception {
        server.addUser("ann@example.com", "secret123", "Ann", "ann", false);
        io((s, k) -> SocialApi.INSTANCE.login("ann", "secret123", k));
        io((s, k) -> SocialApi.INSTANCE.createSpot("Ann's mill", "industrial", 51.5, -0.12, 50.0, 2, "fair", "public", "A mill by the river",
                java.util.List.of(), java.util.List.of(), null, 0, null, null, false, k));
        io((s, k) -> { SocialApi.INSTANCE.logout(k); return null; });
        Ui ui = signedIn(server);
        io((s, k) -> store(ui).loadSpots(k));
        ui.click("Explore");
        ui.click("Search spots");
        type(ui, "Spot name", "mill");
        ui.click("Ann's mill");
        shows(ui, "A mill by the river");
        ui.click("Ann");
        shows(ui, "@ann");
        return ui;
    }

    /** A user's card shows their public profile; "Block @ann" (ModerationDialogs.BlockAccountSheet) blocks them. */
    @Test public void blockFromAUsersCard() throws Exception {
        Ui ui = onAnnsCard();
        shows(ui, "Visited");
        ui.click("Block @ann");
        ui.await(() -> showsEither(ui, "Block Ann"));
        clickEither(ui, "Block Ann");
        until(ui, () -> ((java.util.List<?>) io((s, k) -> SocialApi.INSTANCE.blockedUsers(k))).size() == 1);
    }

    /** "Message" on a user's card opens our conversation (it opened one by the user's id: "Conversation not found"). */
    @Test public void messageFromAUsersCard() throws Exception {
        Ui ui = onAnnsCard();
        ui.click("Message");
        shows(ui, "No messages yet. Say hello.");
        assertEquals("Ann", store(ui).activeConversation.getValue().getOtherUser().getName());
    }

    /** "Report @ann" (ModerationDialogs.ReportSheet) files a report about the user. */
    @Test public void reportAUser() throws Exception {
        Ui ui = onAnnsCard();
        ui.click("Report @ann");
        ui.await(() -> showsEither(ui, "Spam or scam"));
        clickEither(ui, "Spam or scam");
        clickEither(ui, "Send report");
        ui.await(() -> !showsEither(ui, "Send report"));
        server.addUser("root@example.com", "secret123", "Root", "root", true);
        io((s, k) -> SocialApi.INSTANCE.login("root", "secret123", k));
        java.util.List<?> reports = (java.util.List<?>) io((s, k) -> SocialApi.INSTANCE.reports("open", 50, 0, k));
        assertEquals(1, reports.size());
    }

    /**
     * Push registration: after sign-in the notification permission is asked once (a second start asks no more) and this device
     * registers (an admin's notification to the account counts it); signing out unregisters it.
     */
    @Test public void pushRegistrationFromSignInToSignOut() throws Exception {
        server.addUser("root@example.com", "secret123", "Root", "root", true);
        // Location is allowed already, so the only permission the app asks for is the notifications'.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Ui first = signedIn(server);
        String hal = store(first).user.getValue().getId();
        first.await(() -> { try { return devicesNotified(hal) == 1; } catch (Exception e) { throw new AssertionError(e); } });
        assertEquals(java.util.List.of(android.Manifest.permission.POST_NOTIFICATIONS),
                java.util.List.of(org.robolectric.Shadows.shadowOf(first.controller.get()).getLastRequestedPermission().requestedPermissions));
        first.controller.pause().stop().destroy();
        Ui ui = Ui.start();
        shows(ui, "Profile");
        assertEquals(null, org.robolectric.Shadows.shadowOf(ui.controller.get()).getLastRequestedPermission());
        openProfile(ui);
        ui.click("Sign Out");
        ui.await(() -> store(ui).getBootState() == unnamed.AuthState.Auth);
        assertEquals(0, devicesNotified(hal));
    }

    /** As the server's admin "root", on a session of its own: a notification to one account; the devices it targeted. */
    int devicesNotified(String userId) throws Exception {
        String cookie = call("auth/login", new org.json.JSONObject().put("handle", "root").put("password", "secret123"), null)
                .getHeaderField("Set-Cookie").split(";")[0];
        java.net.HttpURLConnection sent = call("admin/notifications", new org.json.JSONObject().put("title", "Hi").put("body", "Hello")
                .put("audience", "user").put("userId", userId), cookie);
        return new org.json.JSONObject(new String(sent.getInputStream().readAllBytes())).getInt("targeted");
    }

    java.net.HttpURLConnection call(String path, org.json.JSONObject body, String cookie) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (cookie != null) c.setRequestProperty("Cookie", cookie);
        c.getOutputStream().write(body.toString().getBytes());
        return c;
    }
}
