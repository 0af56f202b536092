/*
 * Builds a payments limitation from the server's JSON. It reads the title, the withdrawable flag,
 * the actions, the reasons and the analytics fields. Missing keys give empty strings, false, or
 * empty collections, because each opt call has a default and each loop checks for null first.
 */
package app.core;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The payments account's limitation as the server reports it. */
public class LimitationInfo {
    public final LimitationAction title;
    public final List<LimitationAction> actions = new ArrayList<>();
    public final List<String> reasons = new ArrayList<>();
    public final Map<String, String> analytics = new LinkedHashMap<>();
    /**
     * False when the reply has no boolean "withdrawable" key.
     */
    final boolean withdrawable;

    public LimitationInfo(JSONObject o) {
        title = new LimitationAction(o.optString("title"));
        withdrawable = o.optBoolean("withdrawable");
        JSONArray a = o.optJSONArray("actions");
        // Each action goes through LimitationAction.fromJson, which picks a CTA, link or plain
        // action by its "type".
        for (int i = 0; a != null && i < a.length(); i++) actions.add(LimitationAction.fromJson(a.optJSONObject(i)));
        JSONArray r = o.optJSONArray("reasons");
        for (int i = 0; r != null && i < r.length(); i++) reasons.add(r.optString(i));
        JSONObject an = o.optJSONObject("analytics");
        // With no analytics object, k is null and the loop never runs. Otherwise the keys are
        // copied in iteration order into the linked map, with values read as strings.
        for (Iterator<String> k = an == null ? null : an.keys(); k != null && k.hasNext(); ) {
            String key = k.next();
            analytics.put(key, an.optString(key));
        }
    }

    /** Whether the user may still take money out. */
    public boolean isWithdrawable() {
        return withdrawable;
    }
}
