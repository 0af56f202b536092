package X;

/** Hands a server time to its tracker. */
public class ServerTimeUpdater {
    public final ServerTimeTracker tracker;

    public ServerTimeUpdater(ServerTimeTracker tracker) {
        this.tracker = tracker;
    }
}
