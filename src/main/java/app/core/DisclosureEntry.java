/*
 * A stored disclosure record that round-trips through a JSON string. encode writes the four fields
 * under fixed keys, and decode reads them back from the same keys.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/** A stored disclosure: its surface tags, its status, when it came, and its content (empty until fetched). */
public final class DisclosureEntry {
    /**
     * Status codes stored in the status field; ACCEPTED and DENIED are the answered states.
     */
    public static final int STATUS_NEW = 0, STATUS_SHOWN = 1, STATUS_ACCEPTED = 2, STATUS_DENIED = 3;
    public final String tags;
    public final int status;
    public final long timestamp;
    public final String json;

    public DisclosureEntry(String tags, int status, long timestamp, String json) {
        this.tags = tags;
        this.status = status;
        this.timestamp = timestamp;
        this.json = json;
    }

    String encode() throws JSONException {
        return new JSONObject().put("tags", tags).put("status", status).put("timestamp", timestamp).put("json", json).toString();
    }

    /**
     * Missing keys don't throw: the opt getters fall back to an empty string or 0, so an object
     * lacking them decodes to STATUS_NEW with empty tags and content.
     */
    static DisclosureEntry decode(String stored) throws JSONException {
        JSONObject o = new JSONObject(stored);
        return new DisclosureEntry(o.optString("tags"), o.optInt("status"), o.optLong("timestamp"), o.optString("json"));
    }
}
