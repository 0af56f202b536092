// Stand-in for the privacy disclosure server: lists the disclosures and answers each asked id with its content,
// from the file named by the `disclosures.file` setting (a JSON object: id -> {"tags", "status", "timestamp", "content"}).
package com.rentera.disclosureserver;

import app.core.DisclosureEntry;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DisclosureServer {
    static JSONObject read() throws IOException, JSONException {
        String path = System.getProperty("disclosures.file");
        File file = path == null ? null : new File(path);
        return file == null || !file.isFile() ? new JSONObject() : new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    /** Every disclosure's tags, status and time, its content left empty. */
    public Map<Integer, DisclosureEntry> list() throws IOException, JSONException {
        JSONObject disclosures = read();
        Map<Integer, DisclosureEntry> answer = new HashMap<>();
        for (String id : disclosures.keySet()) {
            JSONObject d = disclosures.getJSONObject(id);
            answer.put(Integer.valueOf(id), new DisclosureEntry(d.optString("tags"), d.optInt("status"), d.optLong("timestamp"), ""));
        }
        return answer;
    }

    /** The content of each known id among those asked for. */
    public Map<Integer, String> fetch(List<Integer> ids) throws IOException, JSONException {
        JSONObject disclosures = read();
        Map<Integer, String> answer = new HashMap<>();
        for (Integer id : ids) {
            if (disclosures.has(String.valueOf(id))) answer.put(id, disclosures.getJSONObject(String.valueOf(id)).get("content").toString());
        }
        return answer;
    }
}
