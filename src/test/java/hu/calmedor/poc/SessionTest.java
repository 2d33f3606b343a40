package hu.calmedor.poc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.CoroutineScopeKt;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The session keep-alive and the auth-state watcher of a signed-in app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SessionTest extends AppTestBase {
    private static final String TOKEN = "oauth/oauth/token";
    /** The app renews its access token a minute before it runs out: with these tokens, two seconds after each. */
    private static final long SHORT_TOKEN_SECONDS = 62;

    @Test
    public void theSessionRenewsItsAccessTokenThroughOauthTokenBeforeItRunsOut() {
        LocalServer.setAccessTokenSeconds(SHORT_TOKEN_SECONDS);
        Driver app = Accounts.signedIn();
        int before = LocalServer.requests(TOKEN).size();

        // Each renewal spends the refresh token of the one before, which the server takes only once.
        app.waitFor("two renewals", () -> LocalServer.requests(TOKEN).size() >= before + 2);
        for (LocalServer.Request renewal : LocalServer.requests(TOKEN)) {
            assertEquals(200, renewal.status());
            assertTrue("the client's own credentials, not the bearer token", renewal.header("Authorization").startsWith("Basic "));
        }
        assertEquals(R.id.navDirectionMainMenu, app.destination());
    }

    @Test
    public void aRefusedRenewalEndsTheSessionOnResumeAndTheAppThenStartsAtTheLoginChoice() {
        LocalServer.setAccessTokenSeconds(SHORT_TOKEN_SECONDS);
        Driver app = Accounts.signedIn();

        LocalServer.endSessions(Accounts.EMAIL);
        app.waitFor("a refused renewal", () -> LocalServer.requests(TOKEN).stream().anyMatch(r -> r.status() == 401));
        app.waitFor("the app to drop the refused token", () -> AppGraph.component().sessionTokenHolder().getToken() == null);
        app.controller.pause().resume();
        // The account state steps back from AUTHENTICATED to ACTIVATED: the watcher shows the login choice.
        app.waitForScreen(R.id.navDirectionAuthenticationLoginModeScreen);
        assertTrue("the app's session scope outlives the ended session",
                CoroutineScopeKt.isActive(AppGraph.component().coroutineScope()));

        // Started again, the splash finds no session to restore (ACTIVATED).
        Driver again = Accounts.restart(app);
        again.waitForScreen(R.id.navDirectionAuthenticationLoginModeScreen);
    }
}
