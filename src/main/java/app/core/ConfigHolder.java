package app.core;

/** A registered request: its entry and its priority. */
public class ConfigHolder {
    public Dispatchable entry;
    public int priority;

    public ConfigHolder(Dispatchable entry, int priority) {
        this.entry = entry;
        this.priority = priority;
    }
}
