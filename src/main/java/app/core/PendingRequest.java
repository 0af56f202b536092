package app.core;

import com.rentera.jid.UserJid;

/** A user's pending request to join a group, with the action taken on it and its state. */
public final class PendingRequest implements PendingRequestItem {
    public final UserJid requester;
    public RequestAction action;
    public RequestStatus status = RequestStatus.PENDING;

    public PendingRequest(UserJid requester) {
        this.requester = requester;
    }
}
