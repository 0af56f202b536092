package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.rentera.util.Log;

import org.json.JSONException;

import java.util.Map;
import java.util.TreeMap;

/** The stored disclosures by id; refresh() reloads them into the same map. */
public final class DisclosureStore {
    final SharedPreferences prefs;
    public final Map<Integer, DisclosureEntry> entries = new TreeMap<>();
    public PrivacyDisclosureCache owner;

    public DisclosureStore(Context context) {
        prefs = context.getSharedPreferences("privacy_disclosures", Context.MODE_PRIVATE);
    }

    public synchronized void refresh() {
        entries.clear();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            try {
                entries.put(Integer.valueOf(e.getKey()), DisclosureEntry.decode((String) e.getValue()));
            } catch (JSONException | RuntimeException ex) {
                Log.e("DisclosureStore/bad entry " + e.getKey(), ex);
            }
        }
    }

    public synchronized void save(int id, DisclosureEntry entry) {
        try {
            prefs.edit().putString(String.valueOf(id), entry.encode()).commit();
        } catch (JSONException e) {
            Log.e("DisclosureStore/save " + id, e);
        }
    }

    /** Stores fetched content for an id, keeping its tags, status and time (a new id gets them empty). */
    public synchronized void saveContent(int id, String json) {
        refresh();
        DisclosureEntry old = entries.get(id);
        save(id, old == null ? new DisclosureEntry("", DisclosureEntry.STATUS_NEW, System.currentTimeMillis(), json)
                : new DisclosureEntry(old.tags, old.status, old.timestamp, json));
    }

    /** Stores a listed id's tags, status and time, keeping its content. */
    public synchronized void saveListed(int id, DisclosureEntry listed) {
        refresh();
        DisclosureEntry old = entries.get(id);
        save(id, new DisclosureEntry(listed.tags, listed.status, listed.timestamp, old == null ? "" : old.json));
    }
}
