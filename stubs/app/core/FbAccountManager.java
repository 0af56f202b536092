// Stands in for the linked-account server (a host that can't run here). It serves what the JSON file
// named by the "account.linking.file" setting holds: the web sign-in page ("sign_in_url"), the
// access token each redirect blob is exchanged for ("blobs": {blob: {"token", "expires_in" seconds}})
// and the state of the tokens the server blocks ("token_states": {token: "checkpointed",
// "unconfirmed", "expired_session" or another error}); it keeps the linked accounts.
package app.core;

import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class FbAccountManager {
    public final Map<String, String> linked = new ConcurrentHashMap<>();

    JSONObject data() throws AccountLinkingException {
        String file = System.getProperty("account.linking.file");
        try {
            return new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new AccountLinkingException("account server unavailable: " + e);
        }
    }

    /** The web sign-in page, sending the user back to redirectUri with a blob. */
    public Uri signInUri(String redirectUri) throws AccountLinkingException {
        String page = data().optString("sign_in_url", null);
        if (page == null) throw new AccountLinkingException("no sign-in page");
        return Uri.parse(page).buildUpon().appendQueryParameter("redirect_uri", redirectUri).build();
    }

    public AccessTokenResult exchange(String blob) throws AccountLinkingException {
        JSONObject blobs = data().optJSONObject("blobs");
        JSONObject token = blob == null || blobs == null ? null : blobs.optJSONObject(blob);
        if (token == null) throw new AccountLinkingException("unknown blob");
        return new AccessTokenResult(token.optString("token"), System.currentTimeMillis() + token.optLong("expires_in") * 1000L);
    }

    public void link(String config, AccountLinkRequest request) throws AccountLinkingException {
        AccessTokenResult token = request.token;
        if (token.token == null || token.token.isEmpty()) throw new InvalidTokenException("empty token");
        if (token.expiresAtMillis <= System.currentTimeMillis()) throw new InvalidAccessTokenException("token expired");
        JSONObject states = data().optJSONObject("token_states");
        String state = states == null ? null : states.optString(token.token, null);
        if ("checkpointed".equals(state)) throw new CheckpointedUserException(state);
        if ("unconfirmed".equals(state)) throw new UnconfirmedUserException(state);
        if ("expired_session".equals(state)) throw new ExpiredSessionException(state);
        if (state != null) throw new AccountLinkingException(state);
        linked.put(config, token.token);
    }
}
