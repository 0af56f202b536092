package app.core;

/** A class read from a heap dump: its instance field types, keyed by its id, with its super class id. */
public final class RecordGroup {
    public final RecordType[] fieldTypes;
    public final long key;
    public final long superId;

    public RecordGroup(RecordType[] fieldTypes, long key, long superId) {
        this.fieldTypes = fieldTypes;
        this.key = key;
        this.superId = superId;
    }
}
