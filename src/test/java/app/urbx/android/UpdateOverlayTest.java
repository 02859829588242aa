package app.urbx.android;

import static app.urbx.android.AuthFlowTest.shows;
import static app.urbx.android.AuthFlowTest.store;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Server;
import unnamed.ApiClient;

/** The settings index's "Check for updates": up to date, then an offered release shows the root's update prompt until "Not now". */
@RunWith(RobolectricTestRunner.class)
public class UpdateOverlayTest {
    Server server;

    @Before public void startServer() throws Exception {
        server = Server.start(0);
        ApiClient.INSTANCE.setBASE(server.baseUrl());
    }

    @After public void stopServer() { server.stop(); }

    @Test public void foundUpdateShowsAboveEverythingUntilDismissed() throws Exception {
        Ui ui = MainScreenTest.signedIn(server);
        MainScreenTest.route(ui, "/settings", "Check for updates");
        ui.click("Check for updates");
        ui.await(() -> "urbx is up to date.".equals(store(ui).lastError.getValue()) && !ui.texts().contains("Checking\u2026"));
        // A release the server serves (any APK-shaped file: the app's resource package) over TLS with its SHA-256.
        server.offerUpdate(29, "3.3.0", "Faster maps.", Files.readAllBytes(Path.of("target/resources.ap_")));
        ui.click("Check for updates");
        shows(ui, "Version 3.3.0");
        // Drawn last in the root, above the main screen and its bottom bar.
        List<String> texts = ui.texts();
        assertEquals(List.of("Update available", "Version 3.3.0", "Faster maps.", "Not now", "Install"), texts.subList(texts.size() - 5, texts.size()));
        ui.click("Not now");
        ui.await(() -> !ui.texts().contains("Update available"));
    }
}
