package app.urbx.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Server;
import unnamed.ApiClient;
import unnamed.AppStore;
import unnamed.AuthState;

/**
 * Sign up, log in, verify, resend, reset password, log out and session restore from MainActivity, through the root's
 * boot-state switch (welcome, sign-in flow, email code, onboarding, main screen), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest {
    Server server;

    @Before public void startServer() throws Exception {
        server = Server.start(0);
        ApiClient.INSTANCE.setBASE(server.baseUrl());
    }

    @After public void stopServer() { server.stop(); }

    /** MainActivity on a new install: past the welcome screen ("Get started") to the sign-in flow. */
    static Ui flow() throws Exception {
        Ui ui = Ui.start();
        shows(ui, "Welcome");
        ui.click("Get started");
        shows(ui, "Sign in");
        return ui;
    }

    /**
     * Robolectric clears the main looper and the choreographer between tests. When a coroutine of the last test (the
     * message-key setup after a login, say) resumed on Compose's main dispatcher just then, or its last recomposition waited
     * for a frame, the dispatcher's posted run or frame callback is dropped while it still counts as posted, and nothing
     * recomposes any more. Running its dispatch and its frame once on the main thread frees it (Ui.start does).
     */
    static void unstickComposeMainDispatcher() throws Exception {
        Object main = ((kotlin.coroutines.CoroutineContext) androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain())
                .get(kotlinx.coroutines.CoroutineDispatcher.Key);
        java.lang.reflect.Field f = main.getClass().getDeclaredField("dispatchCallback");
        f.setAccessible(true);
        ((Runnable) f.get(main)).run();
        try { ((android.view.Choreographer.FrameCallback) f.get(main)).doFrame(System.nanoTime()); } catch (RuntimeException ignored) { }
    }

    static AppStore store(Ui ui) { return ui.controller.get().store; }

    /** Types into the field whose label shows [label]. */
    @SuppressWarnings("unchecked")
    static void type(Ui ui, String label, String text) {
        java.util.List<SemanticsNode> nodes = ui.nodes();
        for (int i = 0; i < nodes.size(); i++) {
            if (!label.equals(Ui.text(nodes.get(i)))) continue;
            // The field holding the label, else (a label drawn above its field, as "6-DIGIT CODE") the next one in tree order.
            java.util.List<SemanticsNode> tried = new java.util.ArrayList<>();
            for (SemanticsNode p = nodes.get(i); p != null; p = p.getParent()) tried.add(p);
            tried.addAll(nodes.subList(i + 1, nodes.size()));
            for (SemanticsNode p : tried) {
                if (p.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                    ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) p.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                            .getAction().invoke(new AnnotatedString(text, java.util.List.of(), java.util.List.of()));
                    ui.idle();
                    return;
                }
            }
        }
        throw new AssertionError("no field \"" + label + "\" in " + ui.texts());
    }

    static void shows(Ui ui, String text) throws InterruptedException { ui.await(() -> ui.texts().contains(text)); }

    static void signUp(Ui ui, String email, String handle) throws Exception { signUp(ui, email, handle, false); }

    /** With [ukPhone] the phone's region menu (a popup) picks the United Kingdom and the number is typed as dialled there. */
    static void signUp(Ui ui, String email, String handle, boolean ukPhone) throws Exception {
        ui.click("Create an account");
        type(ui, "Email", email);
        type(ui, "Name", "Ada Lovelace");
        type(ui, "Handle (optional)", handle);
        type(ui, "Password", "secret123");
        if (ukPhone) {
            // The popup polls its place on every frame: frames wait for the clock while it is open.
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
            ui.click("Other / international");
            MessagingJobsTest.popup(ui).click("United Kingdom (+44)");
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        }
        type(ui, "Phone", ukPhone ? "2000000000" : "+44 20 0000 0000");
        // The field shows the number in the region's groups.
        if (ukPhone) ui.await(() -> ui.nodes().stream().anyMatch(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
                && "20 0000 0000".equals(n.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText())));
        ui.click("I accept the terms");
        ui.click("Create account");
        ui.await(() -> store(ui).getBootState() == AuthState.Verify);
        shows(ui, "Check your email");
    }

    @Test public void signUpWithEmailNameHandlePasswordPhoneAndTerms() throws Exception {
        Ui ui = flow();
        signUp(ui, "ada@example.com", "ada", true);
        assertEquals("ada", store(ui).getCurrentUser().getHandle());
        assertEquals("+442000000000", store(ui).getCurrentUser().getPhone());
        assertTrue(ui.texts().contains("We sent a 6-digit code to ada@example.com. Enter it to activate your account."));
    }

    @Test public void logInWithHandleOrEmail_wrongPasswordRefused() throws Exception {
        server.addUser("bob@example.com", "secret123", "Bob", "bob", false);
        Ui ui = flow();
        type(ui, "Email or handle", "bob");
        type(ui, "Password", "wrong-password");
        ui.click("Sign in");
        shows(ui, "Invalid email or password");
        assertEquals(AuthState.Auth, store(ui).getBootState());
        type(ui, "Email or handle", "bob@example.com");
        type(ui, "Password", "secret123");
        ui.click("Sign in");
        ui.await(() -> store(ui).getBootState() == AuthState.Ready);
        assertEquals("bob", store(ui).getCurrentUser().getHandle());
    }

    @Test public void verifyEmail_wrongCodeRefused_rightCodeAutoSubmits() throws Exception {
        Ui ui = flow();
        signUp(ui, "cy@example.com", "cy");
        String code = server.lastCode("cy@example.com");
        String wrong = code.equals("000000") ? "111111" : "000000";
        type(ui, "6-DIGIT CODE", wrong);
        shows(ui, "Invalid or expired code");
        // "Verify" sends it again (ActionCoroutine3 kind 6): refused the same way.
        ui.click("Verify");
        shows(ui, "Invalid or expired code");
        assertEquals(AuthState.Verify, store(ui).getBootState());
        type(ui, "6-DIGIT CODE", code);
        ui.await(() -> store(ui).getBootState() == AuthState.Ready);
        assertTrue(store(ui).getCurrentUser().getEmailVerified());
    }

    @Test public void sendANewCode() throws Exception {
        Ui ui = flow();
        signUp(ui, "dee@example.com", "dee");
        String first = server.lastCode("dee@example.com");
        ui.click("Send a new code");
        shows(ui, "A new code is on its way.");
        String second = server.lastCode("dee@example.com");
        assertNotEquals(null, second);
        type(ui, "6-DIGIT CODE", second);
        ui.await(() -> store(ui).getBootState() == AuthState.Ready);
        assertTrue(first != null);
        // The message was the code page's own: the main screen shows no late toast of it, nor the activity feed (its load's error).
        shows(ui, "You're all set");
        ui.click("Get started");
        shows(ui, "Explore");
        assertFalse(ui.texts().contains("A new code is on its way."));
        ui.click("Activity");
        shows(ui, "No activity yet");
    }

    @Test public void resetAForgottenPasswordInTwoSteps() throws Exception {
        server.addUser("eve@example.com", "old-secret", "Eve", "eve", false);
        Ui ui = flow();
        ui.click("Forgot password?");
        // The page's close icon draws and closes it; the page opens again.
        assertTrue(ui.nodes().stream().anyMatch(n -> "Close".equals(Ui.description(n)) && n.getBoundsInRoot().getWidth() > 0));
        ui.click("Close");
        shows(ui, "Forgot password?");
        assertFalse(ui.texts().contains("Reset your password"));
        ui.click("Forgot password?");
        type(ui, "EMAIL ADDRESS", "eve@example.com");
        ui.click("Send code");
        shows(ui, "Enter your code");
        shows(ui, "Code sent. Check your inbox.");
        type(ui, "6-DIGIT CODE", server.lastCode("eve@example.com"));
        type(ui, "NEW PASSWORD", "new-secret");
        ui.click("Set new password");
        shows(ui, "Password updated. Sign in with your new password.");
        shows(ui, "Sign in");
        type(ui, "Email or handle", "eve");
        type(ui, "Password", "new-secret");
        ui.click("Sign in");
        ui.await(() -> store(ui).getBootState() == AuthState.Ready);
    }

    @Test public void logOutBackToSignIn() throws Exception {
        Ui ui = flow();
        signUp(ui, "fay@example.com", "fay");
        ui.click("Sign out");
        ui.await(() -> store(ui).getBootState() == AuthState.Auth);
        shows(ui, "Sign in");
        assertEquals(null, store(ui).getCurrentUser());
        // The server's session is gone too: the next start lands on sign-in.
        ui.controller.pause().stop().destroy();
        Ui next = Ui.start();
        assertEquals(AuthState.Auth, BootTest.booted(next));
    }

    @Test public void storedSessionRestoredOnTheNextStart() throws Exception {
        server.addUser("gus@example.com", "secret123", "Gus", "gus", false);
        Ui ui = flow();
        type(ui, "Email or handle", "gus");
        type(ui, "Password", "secret123");
        ui.click("Sign in");
        ui.await(() -> store(ui).getBootState() == AuthState.Ready);
        ui.controller.pause().stop().destroy();
        Ui next = Ui.start();
        assertEquals(AuthState.Ready, BootTest.booted(next));
        assertEquals("gus", store(next).getCurrentUser().getHandle());
        // Onboarding until it is done, then the main screen's bottom bar.
        shows(next, "You're all set");
        next.click("Get started");
        shows(next, "Explore");
        assertTrue(next.texts().containsAll(java.util.List.of("Map", "Explore", "Activity", "Profile")));
    }
}
