// Stands in for the account server the app links accounts with: it keeps the linked accounts
// and answers a link request with the error the server gives for a token's state.
package app.core;

import java.util.HashMap;
import java.util.Map;

public class FbAccountManager {
    public final Map<String, String> linked = new HashMap<>();
    /** Tokens the server knows in a blocking state: "checkpointed", "unconfirmed", "expired_session". */
    public final Map<String, String> tokenStates = new HashMap<>();

    public void link(String config, AccountLinkRequest request) throws AccountLinkingException {
        AccessTokenResult token = request.token;
        if (token.token == null || token.token.isEmpty()) throw new InvalidTokenException("empty token");
        if (token.expiresAtMillis <= System.currentTimeMillis()) throw new InvalidAccessTokenException("token expired");
        String state = tokenStates.get(token.token);
        if ("checkpointed".equals(state)) throw new CheckpointedUserException(state);
        if ("unconfirmed".equals(state)) throw new UnconfirmedUserException(state);
        if ("expired_session".equals(state)) throw new ExpiredSessionException(state);
        if (state != null) throw new AccountLinkingException(state);
        linked.put(config, token.token);
    }
}
