// Stand-in for the payments server's account-limitation endpoint (a host that can't run here):
// answers with the limitation it was given (JSON), or null when the account has none.
package com.rentera.paymentsserver;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentsServer {
    public volatile String limitation;

    /** scope: 5 for a logged-in read-limited account, else 6; the stand-in answers the same for both. */
    public JSONObject getLimitationInfo(int scope) throws JSONException {
        String data = limitation;
        return data == null ? null : new JSONObject(data);
    }
}
