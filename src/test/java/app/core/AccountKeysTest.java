package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    @Test
    public void iqErrorRetriesWhileAllowedThenFails() {
        List<Exception> failures = new ArrayList<>();
        int[] retries = {0};
        RetryState state = new RetryState(2);
        IqResponseError error = new IqResponseError(500, "server");
        RetryController controller = new RetryController();
        controller.onError(failures::add, state, error, () -> retries[0]++);
        controller.onError(failures::add, state, error, () -> retries[0]++);
        assertEquals(1, retries[0]);
        assertEquals(List.of(error), failures);
    }
}
