// Stand-in for the payments server's account-limitation endpoint (a host that can't run here):
// answers with the limitation JSON the file named by the `payments.limitation.file` setting holds,
// or null when the account has none (no setting, no file or an empty one).
package com.rentera.paymentsserver;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class PaymentsServer {
    /** scope: 5 for a logged-in read-limited account, else 6; the stand-in answers the same for both. */
    public JSONObject getLimitationInfo(int scope) throws JSONException, IOException {
        String path = System.getProperty("payments.limitation.file");
        File file = path == null ? null : new File(path);
        String data = file == null || !file.isFile() ? "" : new String(Files.readAllBytes(file.toPath()), "UTF-8").trim();
        return data.isEmpty() ? null : new JSONObject(data);
    }
}
