package app.core;

import com.rentera.jid.UserJid;

import java.util.List;

/** One contact's posted statuses, oldest first, and how many of them the user has seen. */
public final class UpdateBatch {
    public final UserJid jid;
    public final List<Message> statuses;
    public final int seen;

    public UpdateBatch(UserJid jid, List<Message> statuses, int seen) {
        this.jid = jid;
        this.statuses = statuses;
        this.seen = seen;
    }

    public int size() {
        return statuses.size();
    }

    public int getSeenCount() {
        return seen;
    }

    /** When the latest status was posted. */
    public long getTimestamp() {
        return statuses.isEmpty() ? 0 : statuses.get(statuses.size() - 1).timestamp;
    }
}
