// Stand-in for the privacy disclosure fetch server: answers each asked id with the content it was given.
package com.rentera.disclosureserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DisclosureServer {
    final Map<Integer, String> disclosures;

    public DisclosureServer(Map<Integer, String> disclosures) {
        this.disclosures = disclosures;
    }

    /** The content of each known id among those asked for. */
    public Map<Integer, String> fetch(List<Integer> ids) {
        Map<Integer, String> answer = new HashMap<>();
        for (Integer id : ids) {
            if (disclosures.containsKey(id)) answer.put(id, disclosures.get(id));
        }
        return answer;
    }
}
