package com.rentera.groupserver;

import com.rentera.jid.Jid;
import com.rentera.jid.UserJid;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the messaging server's group membership-approval requests (a host that can't run
 * here): serves the groups the file named by the `group.requests.file` setting holds, as
 * {"group jid": {"requests": [requester jids], "participants": [...]}}. Answering a request takes it
 * off the file's list (an approved one joins the participants); answering one that is no longer
 * pending fails.
 */
public class GroupRequestServer {
    static File file() {
        String path = System.getProperty("group.requests.file");
        return path == null ? null : new File(path);
    }

    static JSONObject read() {
        File file = file();
        try {
            return file == null || !file.isFile() ? new JSONObject() : new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("group requests file " + file, e);
        }
    }

    public synchronized List<UserJid> pendingRequests(Jid group) {
        List<UserJid> list = new ArrayList<>();
        JSONObject entry = read().optJSONObject(group.rawString);
        JSONArray requests = entry == null ? null : entry.optJSONArray("requests");
        for (int i = 0; requests != null && i < requests.length(); i++) list.add(new UserJid(requests.optString(i)));
        return list;
    }

    /** Approves (true) or rejects a pending requester; false when it was not pending. */
    public synchronized boolean answer(Jid group, UserJid requester, boolean approve) {
        JSONObject all = read();
        JSONObject entry = all.optJSONObject(group.rawString);
        JSONArray requests = entry == null ? null : entry.optJSONArray("requests");
        for (int i = 0; requests != null && i < requests.length(); i++) {
            if (!new UserJid(requests.optString(i)).equals(requester)) continue;
            requests.remove(i);
            try {
                if (approve) {
                    JSONArray participants = entry.optJSONArray("participants");
                    entry.put("participants", (participants == null ? new JSONArray() : participants).put(requester.getRawString()));
                }
                Files.write(file().toPath(), all.toString().getBytes("UTF-8"));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("group requests file " + file(), e);
            }
            return true;
        }
        return false;
    }
}
