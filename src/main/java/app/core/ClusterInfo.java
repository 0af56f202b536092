package app.core;

import java.util.ArrayList;
import java.util.List;

/** Live locations shown as one marker: entry is the first of its members; kind 1 holds the user's own. */
public final class ClusterInfo {
    public final String key;
    public final int kind;
    public final CoordinateHolder entry;
    public final List<CoordinateHolder> members = new ArrayList<>();

    public ClusterInfo(String key, int kind, CoordinateHolder entry) {
        this.key = key;
        this.kind = kind;
        this.entry = entry;
        members.add(entry);
    }
}
