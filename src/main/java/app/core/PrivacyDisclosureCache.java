package app.core;

import android.content.Context;

import com.rentera.disclosureserver.DisclosureServer;

/** The disclosures' store and fetcher, with the state of the one fetch at a time (under lock). */
public final class PrivacyDisclosureCache {
    public final Object lock = new Object();
    public final DisclosureStore store;
    public final DisclosureFetcher fetcher;
    public boolean isInitialized;
    public boolean isFetching;
    public int pendingId;

    public PrivacyDisclosureCache(Context context, DisclosureServer server) {
        store = new DisclosureStore(context);
        fetcher = new DisclosureFetcher(this, server);
    }
}
