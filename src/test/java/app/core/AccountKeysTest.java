package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.os.Looper;

import com.rentera.xfamily.accountlinking.ui.AccountLinkingWebAuthActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AccountKeysTest {

    @Test
    public void storedCredentialArrayBecomesMapById() {
        Context context = RuntimeEnvironment.getApplication();
        CredentialRepository repository = new CredentialRepository(context.getSharedPreferences("t", 0));
        assertTrue(repository.loadCredentials().isEmpty());
        repository.store.writeJson("[{\"credentialId\":\"a\",\"internationalActivationStatus\":\"on\",\"startTime\":1,\"endTime\":2},"
                + "{\"credentialId\":\"b\",\"internationalActivationStatus\":\"off\",\"startTime\":3,\"endTime\":4},"
                + "{\"credentialId\":\"a\",\"internationalActivationStatus\":\"off\",\"startTime\":5,\"endTime\":6}]");
        Map<String, CredentialInfo> map = repository.loadCredentials();
        assertEquals(2, map.size());
        assertEquals("off", map.get("a").internationalActivationStatus);
        assertEquals(5, map.get("a").startTime);
        assertEquals(4, map.get("b").endTime);
    }

    private AccountLinkingWebAuthActivity link(String token, String serverState) {
        AccountLinkingWebAuthActivity activity = Robolectric.buildActivity(AccountLinkingWebAuthActivity.class).setup().get();
        activity.fbAccountManager = new FbAccountManager();
        activity.fbAccountManager.tokenStates.put("t", serverState);
        DelayedProgressSpinner spinner = new DelayedProgressSpinner(activity, 500L);
        new AccountLinkingTokenHandler(activity, spinner).invoke(new AccessTokenResult(token, System.currentTimeMillis() + 60_000L));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(spinner.dismissed && activity.isFinishing());
        return activity;
    }

    @Test
    public void tokenErrorMapsToItsCode() {
        assertEquals(459, Shadows.shadowOf(link("t", "checkpointed")).getResultIntent().getIntExtra("error_code", 0));
        assertEquals(464, Shadows.shadowOf(link("t", "unconfirmed")).getResultIntent().getIntExtra("error_code", 0));
        assertEquals(463, Shadows.shadowOf(link("t", "expired_session")).getResultIntent().getIntExtra("error_code", 0));
        AccountLinkingWebAuthActivity rejected = link("", null);
        assertEquals(190, Shadows.shadowOf(rejected).getResultIntent().getIntExtra("token_error", 0));
        assertTrue(!Shadows.shadowOf(rejected).getResultIntent().hasExtra("error_code"));
        AccountLinkingWebAuthActivity other = link("t", "server_down");
        assertTrue(Shadows.shadowOf(other).getResultIntent().getExtras() == null);
        AccountLinkingWebAuthActivity linked = link("t", null);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(linked).getResultCode());
        assertEquals("t", linked.fbAccountManager.linked.get(AccountLinkingWebAuthActivity.ACCOUNT_LINK_CONFIG));
    }
}
