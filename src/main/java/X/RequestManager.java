package X;

import java.util.concurrent.Executor;

/** Sends pending requests on its executor while their time is within a day of the server's. */
public class RequestManager {
    public interface Listener {
        void onExpired();
    }

    public ServerTimeTracker timeSource;
    public Listener listener;
    public Executor executor;
    public PendingRequest pending;

    public static void ensureInitialized(RequestManager manager) {
        if (manager.timeSource == null) manager.timeSource = new ServerTimeTracker();
    }

    /** Ends the pending request, so it is sent once only. */
    public void reset() {
        if (pending != null) pending.active = false;
        pending = null;
    }
}
