package X;

import com.rentera.jid.UserJid;

/** Fetches businesses' catalogues; the fetching itself is not part of this source. */
public abstract class ChatSender {
    public Registry registry;

    public interface Registry {
        boolean isKnown(UserJid jid);
    }

    public abstract void fetchMore(UserJid jid, Object session, int count, boolean refresh);

    public abstract void fetch(UserJid jid, Object session, int count, boolean refresh);
}
