package app.urbx.android;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Server;
import unnamed.ApiClient;
import unnamed.AppStore;
import unnamed.AuthState;

/** The store's boot from MainActivity against the stand-in server: GET auth/me decides where the app lands. */
@RunWith(RobolectricTestRunner.class)
public class BootTest {
    Server server;

    @Before public void startServer() throws Exception {
        server = Server.start(0);
        ApiClient.INSTANCE.setBASE(server.baseUrl());
    }

    @After public void stopServer() { server.stop(); }

    static AuthState booted(Ui ui) throws InterruptedException {
        AppStore store = ui.controller.get().store;
        ui.await(() -> store.getBootState() != AuthState.Booting);
        return store.getBootState();
    }

    @Test public void newInstallLandsOnSignIn() throws Exception {
        Ui ui = Ui.start();
        assertEquals(AuthState.Auth, booted(ui));
        ui.await(() -> ui.texts().contains("Get started"));
        ui.click("Get started");
        ui.await(() -> ui.texts().contains("Sign in") && ui.texts().contains("Create an account"));
    }
}
