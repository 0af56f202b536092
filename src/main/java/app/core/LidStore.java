/*
 * Maps each lid to its record in a concurrent map, so readers and writers need no lock.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** The records kept for known lids. */
public class LidStore {
    final ConcurrentHashMap<Lid, LidRecord> records = new ConcurrentHashMap<>();

    public void put(Lid lid, LidRecord record) {
        records.put(lid, record);
    }

    /**
     * Returns null for a lid that has no record.
     */
    public LidRecord lookup(Lid lid) {
        return records.get(lid);
    }
}
