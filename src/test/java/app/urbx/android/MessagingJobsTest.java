package app.urbx.android;

import static app.urbx.android.AuthFlowTest.shows;
import static app.urbx.android.AuthFlowTest.store;
import static app.urbx.android.AuthFlowTest.type;
import static app.urbx.android.RouterTest.back;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.Server;
import unnamed.ApiClient;
import unnamed.AppStore;
import unnamed.AuthState;
import unnamed.ChatMessage;
import unnamed.ConversationItem;
import unnamed.KeyRecord;
import unnamed.SocialApi;

/**
 * Message keys, the conversation list, new conversations, reading, sending, deleting and leaving, from
 * MainActivity against the stand-in server. The other side of a conversation is a second client of the app's own code
 * (another AppStore: its KeyManager, MessageCrypto and SocialApi) signed in as that user while it acts; then Hal's
 * session is back.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagingJobsTest {
    static final String PASSWORD = "secret123";
    Server server;
    String hal, ann, bob;

    @Before public void startServer() throws Exception {
        server = Server.start(0);
        ApiClient.INSTANCE.setBASE(server.baseUrl());
        hal = server.addUser("hal@example.com", PASSWORD, "Hal", "hal", false);
        ann = server.addUser("ann@example.com", PASSWORD, "Ann", "ann", false);
        bob = server.addUser("bob@example.com", PASSWORD, "Bob", "bob", false);
    }

    @After public void stopServer() { server.stop(); }

    interface Call { Object run(AppStore other) throws Exception; }

    static Object io(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    /** Another user's phone: the app's store signed in as [handle] (its keys set up or restored) runs [call]; then Hal's session is back. */
    static Object as(String handle, Call call) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("other-" + handle, Context.MODE_PRIVATE);
        Object cookieStore = ApiClient.INSTANCE.getCookieStore();
        AppStore other = new AppStore(app, prefs, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        try {
            io((s, k) -> other.login(handle, PASSWORD, k));
            assertTrue("the other client's keys", other.messagingReady.getValue());
            return call.run(other);
        } finally {
            // Setting the store back loads Hal's cookies again.
            ApiClient.INSTANCE.setCookieStore((SharedPreferences) cookieStore);
        }
    }

    /** Signs Hal in through the sign-in flow (his keys are set up or restored then) and opens Profile → Messages. */
    static Ui messages() throws Exception {
        Ui ui = AuthFlowTest.flow();
        type(ui, "Email or handle", "hal");
        type(ui, "Password", PASSWORD);
        ui.click("Sign in");
        ui.await(() -> store(ui).getBootState() == AuthState.Ready);
        shows(ui, "You're all set");
        ui.click("Get started");
        shows(ui, "Explore");
        ui.await(() -> store(ui).messagingReady.getValue());
        return ui;
    }

    static void openMessages(Ui ui) throws Exception {
        ui.click("Profile");
        ui.click("Account");
        shows(ui, "My account");
        ui.click("Messages");
        shows(ui, "Search conversations");
    }

    /** Ann's phone starts a DM with Hal and sends [text] (encrypted for both and the admin key); answers the conversation. */
    ConversationItem annWrites(String text) throws Exception {
        return (ConversationItem) as("ann", other -> {
            ConversationItem c = (ConversationItem) io((s, k) -> SocialApi.INSTANCE.startConversation(hal, k));
            io((s, k) -> other.sendTextMessage(c, text, k));
            return c;
        });
    }

    /** The messages of a conversation as Hal's session reads them from the server. */
    static List<ChatMessage> serverMessages(String conversationId) throws Exception {
        return ((unnamed.ConversationDetail) io((s, k) -> SocialApi.INSTANCE.conversation(conversationId, 50, null, k))).getMessages();
    }

    /** Long-presses the node showing [label] with a finger (a pointer-input gesture, not a semantics action). */
    static void longPress(Ui ui, String label) {
        for (SemanticsNode n : ui.nodes()) {
            if (!label.equals(Ui.text(n))) continue;
            Rect r = n.getBoundsInRoot();
            float x = (r.getLeft() + r.getRight()) / 2, y = (r.getTop() + r.getBottom()) / 2;
            View v = (View) ui.root().getView();
            long down = SystemClock.uptimeMillis();
            v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            // The gesture's long-press timeout runs on a real-time delay, so real time passes while the looper idles.
            for (int i = 0; i < 8; i++) {
                try { Thread.sleep(100); } catch (InterruptedException e) { throw new AssertionError(e); }
                ui.idle();
            }
            long up = SystemClock.uptimeMillis();
            v.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, x, y, 0));
            ui.idle();
            return;
        }
        throw new AssertionError("nothing shows \"" + label + "\" in " + ui.texts());
    }

    /** Long-clicks (the semantics action) the node showing [label] or its nearest ancestor that has one. */
    @SuppressWarnings("unchecked")
    static void longClick(Ui ui, String label) {
        for (SemanticsNode n : ui.nodes()) {
            if (!label.equals(Ui.text(n))) continue;
            for (SemanticsNode p = n; p != null; p = p.getParent()) {
                if (p.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) {
                    ((AccessibilityAction<Function0<Boolean>>) p.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick())).getAction().invoke();
                    ui.idle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing long-clickable shows \"" + label + "\" in " + ui.texts());
    }

    /** Clicks the last node (the topmost drawn: the new-message screen lies over the list) that shows [label]. */
    @SuppressWarnings("unchecked")
    static void clickTop(Ui ui, String label) {
        List<SemanticsNode> nodes = ui.nodes();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (!label.equals(Ui.text(nodes.get(i)))) continue;
            for (SemanticsNode p = nodes.get(i); p != null; p = p.getParent()) {
                if (p.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((AccessibilityAction<Function0<Boolean>>) p.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                    ui.idle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable shows \"" + label + "\" in " + ui.texts());
    }

    /** Replaces the text of the field that holds [current] (its placeholder label is gone once it holds text). */
    @SuppressWarnings("unchecked")
    static void retype(Ui ui, String current, String text) {
        for (SemanticsNode n : ui.nodes()) {
            if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
                    || !current.equals(n.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText())) continue;
            ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                    .getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
            ui.idle();
            return;
        }
        throw new AssertionError("no field holds \"" + current + "\" in " + ui.texts());
    }

    /** The newest window (a menu's popup) to read and click. */
    @SuppressWarnings("unchecked")
    static Ui popup(Ui ui) throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> all = (List<View>) views.get(global);
        return Ui.of(all.get(all.size() - 1));
    }

    static void gone(Ui ui, String text) throws InterruptedException {
        ui.await(() -> !ui.texts().contains(text));
    }

    /** Keys made at a sign-in on one device (the private key sealed with the password on the server) are restored at sign-in on this one. */
    @Test public void keysSetUpAtLoginAndRestoredOnANewDevice() throws Exception {
        // Another device: its sign-in makes Hal's key pair and registers it (keys/me).
        KeyRecord record = (KeyRecord) as("hal", other -> io((s, k) -> SocialApi.INSTANCE.myKeyRecord(k)));
        assertNotNull("keys/me after the first sign-in", record);
        SharedPreferences local = RuntimeEnvironment.getApplication().getSharedPreferences("urbx.messaging." + hal, Context.MODE_PRIVATE);
        local.edit().clear().commit();
        // This device has no local keys: the sign-in opens the sealed copy with the password and keeps the same pair.
        Ui ui = messages();
        assertEquals(record.getPublicKey(), local.getString("urbx.messaging." + hal + ".publicKey", null));
        assertEquals(record.getPublicKey(), ((KeyRecord) io((s, k) -> SocialApi.INSTANCE.myKeyRecord(k))).getPublicKey());
        assertTrue(store(ui).isWelcomeShown());
    }

    /** The list shows Ann's conversation with its last message decrypted on this device; its search filters it. */
    @Test public void listShowsDecryptedPreview() throws Exception {
        Ui ui = messages();
        annWrites("Are you coming Sunday?");
        openMessages(ui);
        shows(ui, "Ann");
        shows(ui, "Are you coming Sunday?");
        // The list's search filters it.
        type(ui, "Search conversations", "zz");
        shows(ui, "No matches");
        retype(ui, "zz", "an");
        shows(ui, "Are you coming Sunday?");
    }

    /** "New message" finds Ann by handle and opens a DM; "Group chat" with Ann and Bob creates the group. */
    @Test public void startDirectMessageAndGroupChat() throws Exception {
        Ui ui = messages();
        openMessages(ui);
        ui.click("New message");
        shows(ui, "Direct message");
        type(ui, "Name, handle or PIN", "an");
        shows(ui, "Ann");
        ui.click("Ann");
        shows(ui, "End-to-end encrypted");
        List<ConversationItem> mine = (List<ConversationItem>) io((s, k) -> SocialApi.INSTANCE.conversations(k));
        assertTrue(mine.stream().anyMatch(c -> !c.isGroup() && ann.equals(c.getOtherUserId())));
        back(ui);
        ui.click("New message");
        ui.click("Group chat");
        type(ui, "Group name (optional)", "Sunday crew");
        type(ui, "Name, handle or PIN", "ann");
        shows(ui, "@ann");
        clickTop(ui, "@ann");
        retype(ui, "ann", "bob");
        shows(ui, "@bob");
        clickTop(ui, "@bob");
        ui.click("Create (3)");
        shows(ui, "Sunday crew");
        mine = (List<ConversationItem>) io((s, k) -> SocialApi.INSTANCE.conversations(k));
        assertTrue(mine.stream().anyMatch(c -> c.isGroup() && c.getMembers().size() == 3));
    }

    /**
     * Opening Ann's conversation shows her messages decrypted. The list's load that leaving the list cut off (its scope
     * cancelled while a request was out), or an earlier conversation's, is no failure to show in place of the messages; and the
     * next conversation opened shows none of hers while it loads.
     */
    @Test public void openConversationReadsMessages() throws Exception {
        Ui ui = messages();
        ConversationItem c = annWrites("Bring a torch");
        openMessages(ui);
        ui.click("Ann");
        shows(ui, "End-to-end encrypted");
        shows(ui, "Bring a torch");
        // Loads whose screen left (their scope cancelled; UNDISPATCHED runs them to their request all the same).
        kotlinx.coroutines.CoroutineScope left = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        CoroutineScopeKt.cancel(left, null);
        BuildersKt.launch(left, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (s, k) -> store(ui).loadActivity(k));
        BuildersKt.launch(left, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (s, k) -> store(ui).loadConversation(c.getId(), k));
        ui.idle();
        assertTrue(ui.texts().toString(), ui.texts().contains("Bring a torch"));
        // Another conversation (an empty one with Bob) shows none of Ann's messages while it loads (the server held meanwhile).
        io((s, k) -> SocialApi.INSTANCE.startConversation(bob, k));
        back(ui);
        shows(ui, "Bob");
        java.lang.reflect.Field backend = Server.class.getDeclaredField("backend");
        backend.setAccessible(true);
        // Its spinner animates on every frame: frames wait for the clock (as in sendText), so idling ends while the server is held.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        synchronized (backend.get(server)) {
            ui.click("Bob");
            assertFalse(ui.texts().toString(), ui.texts().contains("Bring a torch"));
        }
        shows(ui, "No messages yet. Say hello.");
        // The header's menu (a one-to-one chat): Report and "Block account", which opens the block sheet.
        ui.click("More actions");
        popup(ui).click("Block account");
        ui.await(() -> AccountJobsTest.showsEither(ui, "Block Bob"));
    }

    /** A text sent from the composer goes out encrypted (Ann's client opens it); then my location and a photo. */
    @Test public void sendText() throws Exception {
        Ui ui = messages();
        ConversationItem c = annWrites("Hi Hal");
        openMessages(ui);
        ui.click("Ann");
        shows(ui, "Hi Hal");
        type(ui, "Message", "See you at noon");
        ui.click("Send");
        shows(ui, "See you at noon");
        ChatMessage sent = serverMessages(c.getId()).stream().filter(m -> hal.equals(m.getSenderId())).findFirst().orElseThrow();
        assertFalse(sent.getCiphertext().contains("noon"));
        Object opened = as("ann", other -> new String(other.decryptBytes(sent.getCiphertext(), sent.getEncryptedKeys()), java.nio.charset.StandardCharsets.UTF_8));
        assertEquals("See you at noon", opened);
        // My location (the permission granted, a fresh fix): "+" → "Share location".
        android.app.Application app = RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(51.5);
        here.setLongitude(-0.12);
        here.setTime(System.currentTimeMillis());
        org.robolectric.Shadows.shadowOf((android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here);
        // The attach menu is a popup that polls its place on every frame: frames now wait for the clock to reach them
        // instead of moving it on, so idling the looper for a while ends.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        ui.click("Attach");
        popup(ui).click("Share location");
        ui.idle();
        shows(ui, "My location");
        shows(ui, "51.500000, -0.120000");
        // Tapping it opens the point in a maps app (SwitchedAction kind 12: a geo: link).
        ui.click("My location");
        ui.await(() -> { for (android.content.Intent next; (next = org.robolectric.Shadows.shadowOf(ui.controller.get()).getNextStartedActivity()) != null; )
            if ("geo".equals(next.getScheme())) return true; return false; });
        // A photo from the library: "+" → "Photo library", the picker answers with a picture.
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        android.net.Uri uri = android.net.Uri.parse("content://media/picked/1");
        org.robolectric.Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(jpeg.toByteArray()));
        ui.click("Attach");
        popup(ui).click("Photo library");
        ui.idle();
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(ui.controller.get());
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
        ui.idle();
        shows(ui, "Photo expires in 30d");
        // The photo opens in the viewer; a tap on it opens its menu with the note, and Download saves it to Photos.
        ui.click("Photo, tap to preview");
        Ui viewer = popup(ui);
        viewer.await(() -> viewer.nodes().stream().anyMatch(n -> "Photo".equals(Ui.description(n))));
        viewer.click("Photo");
        Ui menu = popup(ui);
        shows(menu, "Photos sent in a direct message expire 30 days after sending. Tap a photo to preview, download, or share it.");
        menu.click("Download");
        ui.await(() -> "Saved to Photos".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        viewer.click("Close");
        List<ChatMessage> all = serverMessages(c.getId());
        assertEquals(List.of("text", "text", "location", "image"), all.stream().map(ChatMessage::getKind).toList());
        // Ann blocks Hal: the server refuses his next text, which goes back into the field.
        as("ann", other -> io((s, k) -> SocialApi.INSTANCE.blockUser(hal, k)));
        type(ui, "Message", "Still there?");
        ui.click("Send");
        ui.await(() -> ui.nodes().stream().anyMatch(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
                && "Still there?".equals(n.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText())));
        assertEquals(4, serverMessages(c.getId()).size());
    }

    /**
     * Delete a message (long press → "Delete for me"; my own stays with Ann), delete a conversation for me (long press in the list). Leaving
     * a group chat (POST conversations/{id}/leave) has no screen in the first commit that calls it.
     */
    @Test public void deleteMessageAndConversationForMe() throws Exception {
        Ui ui = messages();
        ConversationItem c = annWrites("Delete me");
        openMessages(ui);
        ui.click("Ann");
        shows(ui, "Delete me");
        longPress(ui, "Delete me");
        ui.click("Delete for me");
        shows(ui, "This message was deleted.");
        // My own message, deleted for me, is still Ann's to read.
        type(ui, "Message", "Oops");
        ui.click("Send");
        shows(ui, "Oops");
        longPress(ui, "Oops");
        ui.click("Delete for me");
        gone(ui, "Oops");
        assertTrue(((List<ChatMessage>) as("ann", other -> serverMessages(c.getId()))).stream().anyMatch(m -> hal.equals(m.getSenderId()) && !m.getDeletedForMe()));
        back(ui);
        longClick(ui, "Ann");
        ui.click("Delete for me");
        gone(ui, "Ann");
        assertTrue(((List<ConversationItem>) io((s, k) -> SocialApi.INSTANCE.conversations(k))).stream().noneMatch(x -> x.getId().equals(c.getId())));
    }
}
