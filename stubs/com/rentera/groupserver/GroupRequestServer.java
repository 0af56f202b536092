package com.rentera.groupserver;

import com.rentera.jid.Jid;
import com.rentera.jid.UserJid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the messaging server's group membership-approval requests (a host that can't run
 * here): keeps each group's pending requesters; answering one takes it off the list, and answering
 * one that is no longer pending fails.
 */
public class GroupRequestServer {
    final Map<Jid, List<UserJid>> pending = new HashMap<>();
    public final Map<UserJid, Boolean> decisions = new HashMap<>();

    public synchronized void request(Jid group, UserJid requester) {
        pending.computeIfAbsent(group, g -> new ArrayList<>()).add(requester);
    }

    public synchronized List<UserJid> pendingRequests(Jid group) {
        return new ArrayList<>(pending.getOrDefault(group, new ArrayList<>()));
    }

    /** Approves (true) or rejects a pending requester; false when it was not pending. */
    public synchronized boolean answer(Jid group, UserJid requester, boolean approve) {
        List<UserJid> list = pending.get(group);
        if (list == null || !list.remove(requester)) return false;
        decisions.put(requester, approve);
        return true;
    }
}
