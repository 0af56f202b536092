package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The outcome of each fetch, by its instance key. */
public class FetchEvents {
    public final Map<Integer, FetchStatus> outcomes = new LinkedHashMap<>();

    public void record(FetchStatus status, int instanceKey) {
        outcomes.put(instanceKey, status);
    }
}
