/*
 * Robolectric tests of two paths: stored credentials read back as a map keyed by credential id,
 * and the web account-linking screen's round trip from sign-in start through redirect to a result
 * for each token outcome the test's server file sets up.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.l0utos.StartApp;

import com.rentera.xfamily.accountlinking.ui.AccountLinkingWebAuthActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AccountKeysTest {

    @Test
    public void storedCredentialArrayBecomesMapById() {
        Context context = RuntimeEnvironment.getApplication();
        // Starts from a preferences file named t that holds no credentials yet, so the first load
        // is empty.
        CredentialRepository repository = new CredentialRepository(context.getSharedPreferences("t", 0));
        assertTrue(repository.loadCredentials().isEmpty());
        // Id a appears twice; the assertions show the later entry (off, startTime 5) replaces the
        // earlier, giving 2 entries, not 3.
        repository.store.writeJson("[{\"credentialId\":\"a\",\"internationalActivationStatus\":\"on\",\"startTime\":1,\"endTime\":2},"
                + "{\"credentialId\":\"b\",\"internationalActivationStatus\":\"off\",\"startTime\":3,\"endTime\":4},"
                + "{\"credentialId\":\"a\",\"internationalActivationStatus\":\"off\",\"startTime\":5,\"endTime\":6}]");
        Map<String, CredentialInfo> map = repository.loadCredentials();
        assertEquals(2, map.size());
        assertEquals("off", map.get("a").internationalActivationStatus);
        assertEquals(5, map.get("a").startTime);
        assertEquals(4, map.get("b").endTime);
    }

    /**
     * Runs one full linking attempt with the given blob and returns the finished screen so its
     * result can be read.
     */
    private static AccountLinkingWebAuthActivity link(String blob) throws Exception {
        File server = File.createTempFile("accounts", ".json");
        long hour = 3600;
        // Each blob maps to a token; token_states gives t2, t3, t4 and t6 a state, b5's token is
        // empty, and b1's t1 has no state.
        Files.write(server.toPath(), ("{\"sign_in_url\":\"https://signin.local/oauth\",\"blobs\":{\"b1\":{\"token\":\"t1\",\"expires_in\":" + hour
                + "},\"b2\":{\"token\":\"t2\",\"expires_in\":" + hour + "},\"b3\":{\"token\":\"t3\",\"expires_in\":" + hour
                + "},\"b4\":{\"token\":\"t4\",\"expires_in\":" + hour + "},\"b5\":{\"token\":\"\",\"expires_in\":" + hour
                + "},\"b6\":{\"token\":\"t6\",\"expires_in\":" + hour + "}},"
                + "\"token_states\":{\"t2\":\"checkpointed\",\"t3\":\"unconfirmed\",\"t4\":\"expired_session\",\"t6\":\"server_down\"}}").getBytes());
        System.setProperty("account.linking.file", server.getPath());
        // setup() creates the screen with no saved state and no data, so it starts the web sign-in
        // rather than linking.
        ActivityController<AccountLinkingWebAuthActivity> screen = Robolectric.buildActivity(AccountLinkingWebAuthActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountLinkingWebAuthActivity.class)).setup();
        Intent signIn = Shadows.shadowOf(screen.get()).getNextStartedActivity();
        assertEquals("https://signin.local/oauth?redirect_uri=com.rentera%3A%2F%2Faccount_linking", signIn.getDataString());
        screen.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(AccountLinkingWebAuthActivity.REDIRECT_URI + "?blob=" + blob)));
        // The exchange posts its handler back to the main looper, so the loop sleeps and drains
        // that looper up to 500 times, about five seconds, until the screen finishes.
        for (int i = 0; i < 500 && !screen.get().isFinishing(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.get().isFinishing());
        return screen.get();
    }

    @Test
    public void webSignInRedirectLinksOrEndsWithTheErrorCode() throws Exception {
        // The test expects one error code per token state: checkpointed 459, unconfirmed 464,
        // expired_session 463.
        assertEquals(459, Shadows.shadowOf(link("b2")).getResultIntent().getIntExtra("error_code", 0));
        assertEquals(464, Shadows.shadowOf(link("b3")).getResultIntent().getIntExtra("error_code", 0));
        assertEquals(463, Shadows.shadowOf(link("b4")).getResultIntent().getIntExtra("error_code", 0));
        // An empty token yields token_error 190 and no error_code.
        AccountLinkingWebAuthActivity rejected = link("b5");
        assertEquals(190, Shadows.shadowOf(rejected).getResultIntent().getIntExtra("token_error", 0));
        assertTrue(!Shadows.shadowOf(rejected).getResultIntent().hasExtra("error_code"));
        // A server_down token ends with a result Intent carrying no extras.
        assertTrue(Shadows.shadowOf(link("b6")).getResultIntent().getExtras() == null);
        // An unknown blob ends canceled with no result Intent at all.
        AccountLinkingWebAuthActivity unknown = link("nope");
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(unknown).getResultCode());
        assertTrue(Shadows.shadowOf(unknown).getResultIntent() == null);
        // Only b1's token, which has no state, succeeds, storing t1 under ACCOUNT_LINK_CONFIG in
        // the account manager's linked map.
        AccountLinkingWebAuthActivity linked = link("b1");
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(linked).getResultCode());
        assertEquals("t1", StartApp.singletonCImpl.fbAccountManagerProvider.get().linked.get(AccountLinkingWebAuthActivity.ACCOUNT_LINK_CONFIG));
    }
}
