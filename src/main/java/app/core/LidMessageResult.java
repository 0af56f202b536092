package app.core;

/** A lid's stored record, stamped with the time it was read. */
public final class LidMessageResult {
    public final Object message;
    public final Lid lid;
    public final LidRecord record;
    public final Object extra;
    public final long timestamp;

    public LidMessageResult(Object message, Lid lid, LidRecord record, Object extra, long timestamp) {
        this.message = message;
        this.lid = lid;
        this.record = record;
        this.extra = extra;
        this.timestamp = timestamp;
    }
}
