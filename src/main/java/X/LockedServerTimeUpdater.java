package X;

/** Hands a server time to its tracker under the tracker's lock. */
public class LockedServerTimeUpdater {
    public final ServerTimeTracker tracker;

    public LockedServerTimeUpdater(ServerTimeTracker tracker) {
        this.tracker = tracker;
    }
}
