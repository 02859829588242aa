package app.urbx.android;

import static app.urbx.android.AuthFlowTest.shows;
import static app.urbx.android.AuthFlowTest.store;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningDetails;
import android.content.pm.SigningInfo;
import android.provider.Settings;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.server.Server;
import unnamed.ApiClient;

/**
 * The update job from the settings' "Check for updates": the root's prompt for an offered release; a file that is no APK is refused
 * once installs from the app are allowed in settings; an APK of another signer is refused; the server's signed APK goes to the
 * PackageInstaller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ApkHost.MappedFile.class, ApkHost.RealSigningInfo.class})
public class UpdateOverlayTest {
    Server server;
    SSLSocketFactory systemTls;

    @Before public void startServer() throws Exception {
        server = Server.start(0);
        ApiClient.INSTANCE.setBASE(server.baseUrl());
        // The device trusts the server's certificate (the release is served over TLS).
        systemTls = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(server.clientTls().getSocketFactory());
    }

    @After public void stopServer() {
        HttpsURLConnection.setDefaultSSLSocketFactory(systemTls);
        server.stop();
    }

    /** The installed build carries the signing certificate [cert]. */
    static void installedBuildSignedWith(byte[] cert) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo =
                new SigningInfo(SigningDetails.SignatureSchemeVersion.SIGNING_BLOCK_V2, List.of(new Signature(cert)), List.of(), List.of());
    }

    @Test public void updateIsFoundDownloadedCheckedAndInstalled() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Ui ui = MainScreenTest.signedIn(server);
        MainScreenTest.route(ui, "/settings", "Check for updates");
        ui.click("Check for updates");
        ui.await(() -> "urbx is up to date.".equals(store(ui).lastError.getValue()) && !ui.texts().contains("Checking\u2026"));

        server.offerFile(29, "3.3.0", "Faster maps.", new byte[4096]);
        ui.click("Check for updates");
        shows(ui, "Version 3.3.0");
        // Drawn last in the root, above the main screen and its bottom bar.
        List<String> texts = ui.texts();
        assertEquals(List.of("Update available", "Version 3.3.0", "Faster maps.", "Not now", "Install"), texts.subList(texts.size() - 5, texts.size()));
        // Installs from this app are not allowed yet: the system's settings screen opens and the download waits.
        ui.click("Install");
        shows(ui, "Open settings");
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        ui.controller.pause().resume();
        // Back in the app the download runs; a file that is no APK is refused and removed.
        shows(ui, "The update couldn't be downloaded. Check your connection and try again.");
        assertArrayEquals(new String[0], new File(app.getCacheDir(), "updates").list());
        ui.click("Not now");

        // The server's signed APK: refused while the installed build carries another key, installed once it carries the server's.
        server.offerUpdate(30, "3.3.1", "Faster maps.", Files.readAllBytes(Path.of("target/resources.ap_")));
        installedBuildSignedWith(new byte[] {1, 2, 3});
        ui.click("Check for updates");
        shows(ui, "Version 3.3.1");
        ui.click("Install");
        shows(ui, "This update was signed with a different key, so Android cannot install it over this build. Download it from downloads.example instead.");
        installedBuildSignedWith(server.releaseCertificate());
        ui.click("Try again");
        ui.await(() -> !ui.texts().contains("Update available"));
        List<PackageInstaller.SessionInfo> sessions = app.getPackageManager().getPackageInstaller().getAllSessions();
        assertEquals(1, sessions.size());
        assertEquals(app.getPackageName(), sessions.get(0).getAppPackageName());
        assertEquals(List.of("urbx-3.3.1.apk"), List.of(new File(app.getCacheDir(), "updates").list()));
    }
}
