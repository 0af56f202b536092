package app.core;

import java.util.HashMap;
import java.util.Map;

/** The classes read so far, by class id. */
public final class RecordCache {
    public final Map<Long, RecordGroup> entries = new HashMap<>();
}
