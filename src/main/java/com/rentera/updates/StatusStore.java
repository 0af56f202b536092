/*
 * Keeps, in its own fields, the statuses each contact has posted, the user's own statuses together
 * with who viewed, liked or replied to them, and the followed channels, and turns these into the
 * rows the updates tab shows. One instance is shared, and it is rebuilt empty whenever it is asked
 * for with a different application context. Every public instance method is synchronized on the
 * store, so calls from different threads don't interleave. A contact's entry is created by its
 * first addStatus, and setSeen, setMuted, isMuted and contact (apart from UserJid.ME) need a jid
 * already added that way.
 */
package com.rentera.updates;

import android.content.Context;

import app.core.ChannelRow;
import app.core.ChatJid;
import app.core.ContactInfo;
import app.core.Message;
import app.core.MessageKey;
import app.core.StatusRecipientsList;
import app.core.StatusUpdateItem;
import app.core.StatusViewersItem;
import app.core.UpdateBatch;
import app.core.UpdatesData;
import app.core.ViewerDetails;
import app.core.ViewerSummary;

import com.rentera.R;
import com.rentera.jid.UserJid;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The statuses, viewers and followed channels kept on this device, one store per app. */
public final class StatusStore {
    /**
     * The shared instance, replaced in get whenever the application context differs.
     */
    private static StatusStore instance;

    /** A contact's posted statuses, how many of them the user has seen, and whether they are muted. */
    private static final class Poster {
        final ContactInfo contact;
        final List<Message> statuses = new ArrayList<>();
        /**
         * How many of the contact's statuses count as seen; the value is passed straight into each
         * batch.
         */
        int seen;
        boolean muted;

        Poster(ContactInfo contact) {
            this.contact = contact;
        }

        UpdateBatch batch() {
            // The list is copied, so a batch that has been handed out doesn't change when more
            // statuses are added later.
            return new UpdateBatch(contact.getJid(), new ArrayList<>(statuses), seen);
        }
    }

    public final Context app;
    private final Map<UserJid, Poster> posters = new LinkedHashMap<>();
    private final Poster me;
    /**
     * Sets, so a repeat viewer, like or reply counts once, and members are kept in first-seen
     * order.
     */
    private final Set<UserJid> viewers = new LinkedHashSet<>(), likes = new LinkedHashSet<>(), replies = new LinkedHashSet<>();
    private final List<ChannelRow> channels = new ArrayList<>();

    private StatusStore(Context app) {
        this.app = app;
        // The user's own row uses UserJid.ME and a name from resources, and it is kept apart from
        // posters.
        this.me = new Poster(new ContactInfo(UserJid.ME, app.getString(R.string.string_7f120fbe)));
    }

    public static synchronized StatusStore get(Context context) {
        Context app = context.getApplicationContext();
        // Compared by identity: a store built for one application context is dropped and a fresh,
        // empty one is made for another.
        if (instance == null || instance.app != app) instance = new StatusStore(app);
        return instance;
    }

    public synchronized void addStatus(UserJid jid, String name, Message status) {
        Poster poster = posters.get(jid);
        // The name is only used when the jid is first seen, so later calls keep the first name.
        if (poster == null) posters.put(jid, poster = new Poster(new ContactInfo(jid, name)));
        poster.statuses.add(status);
    }

    public synchronized void setSeen(UserJid jid, int seen) {
        posters.get(jid).seen = seen;
    }

    public synchronized void setMuted(UserJid jid, boolean muted) {
        posters.get(jid).muted = muted;
    }

    public synchronized boolean isMuted(UserJid jid) {
        return posters.get(jid).muted;
    }

    /** My status, under its id in the status broadcast chat (the id viewers' receipts name). */
    public synchronized void addMyStatus(Message status) {
        // A status without a key is given one of the user's own in the status broadcast chat, and
        // a key set by the caller is kept.
        if (status.key == null) status.key = MessageKey.mine(new ChatJid(StatusRecipientsList.STATUS.getRawString()));
        me.statuses.add(status);
        // The user's own statuses always count as fully seen: adding three gives seen 3.
        me.seen = me.statuses.size();
    }

    /** Whether the id is one of my statuses'. */
    public synchronized boolean isMyStatus(String id) {
        // A linear scan over the user's statuses, each of which got a key in addMyStatus.
        for (Message status : me.statuses) if (status.key.id.equals(id)) return true;
        return false;
    }

    /** A contact saw the user's status, and maybe liked it or replied. */
    public synchronized void addViewer(UserJid viewer, boolean liked, boolean replied) {
        viewers.add(viewer);
        if (liked) likes.add(viewer);
        if (replied) replies.add(viewer);
    }

    public synchronized void addChannel(String name, String lastUpdate) {
        channels.add(new ChannelRow(name, lastUpdate));
    }

    public synchronized ContactInfo contact(UserJid jid) {
        return UserJid.ME.equals(jid) ? me.contact : posters.get(jid).contact;
    }

    /** My status row, then contacts with statuses, newest first, split into recent and muted. */
    public synchronized UpdatesData load(boolean mutedExpanded) {
        ViewerDetails details = new ViewerDetails(new LinkedHashSet<>(viewers), new LinkedHashSet<>(likes), new LinkedHashSet<>(replies));
        Message mine = me.statuses.isEmpty() ? null : me.statuses.get(me.statuses.size() - 1);
        StatusViewersItem myStatus = new StatusViewersItem(me.contact, mine, new ViewerSummary(me.batch(), details, true));
        List<Poster> sorted = new ArrayList<>();
        for (Poster poster : posters.values()) if (!poster.statuses.isEmpty()) sorted.add(poster);
        // Sorted newest first by each batch's timestamp; comparing b before a reverses the natural
        // order.
        sorted.sort((a, b) -> Long.compare(b.batch().getTimestamp(), a.batch().getTimestamp()));
        List<StatusUpdateItem> recent = new ArrayList<>(), muted = new ArrayList<>();
        for (Poster poster : sorted) {
            // The row shows the contact's last-added status.
            StatusUpdateItem item = new StatusUpdateItem(poster.batch(), poster.contact, poster.statuses.get(poster.statuses.size() - 1));
            (poster.muted ? muted : recent).add(item);
        }
        // mutedExpanded is only passed through into the result.
        return new UpdatesData(myStatus, recent, muted, mutedExpanded);
    }

    public synchronized List<ChannelRow> channelRows() {
        return new ArrayList<>(channels);
    }
}
