package app.core;

/** Turns server times into this device's clock: the server's offset is added (0 until known). */
public final class TimeConverter {
    public volatile long serverOffset;

    public long toLocalTime(long serverTime) {
        return serverTime + serverOffset;
    }
}
