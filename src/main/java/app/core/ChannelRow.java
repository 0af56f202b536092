package app.core;

/** A followed channel: its name and its latest update. */
public final class ChannelRow extends UpdateRow {
    public final String name;
    public final String lastUpdate;

    public ChannelRow(String name, String lastUpdate) {
        this.name = name;
        this.lastUpdate = lastUpdate;
    }
}
