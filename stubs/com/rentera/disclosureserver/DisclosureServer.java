// Stand-in for the privacy disclosure fetch server: answers each asked id with the disclosure the file
// named by the `disclosures.file` setting holds under that id (a JSON object: id -> disclosure JSON).
package com.rentera.disclosureserver;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DisclosureServer {
    /** The content of each known id among those asked for. */
    public Map<Integer, String> fetch(List<Integer> ids) throws IOException, JSONException {
        String path = System.getProperty("disclosures.file");
        File file = path == null ? null : new File(path);
        JSONObject disclosures = file == null || !file.isFile() ? new JSONObject() : new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        Map<Integer, String> answer = new HashMap<>();
        for (Integer id : ids) {
            if (disclosures.has(String.valueOf(id))) answer.put(id, disclosures.get(String.valueOf(id)).toString());
        }
        return answer;
    }
}
